package com.peldafen.tarottrainer;

public final class R {
    public static final class drawable {
        public static int ic_launcher_background = 0x7f040007;
        public static int ic_launcher_card_back = 0x7f040008;
        public static int ic_launcher_foreground = 0x7f040009;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f080000;
        public static int ic_launcher_round = 0x7f080001;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f090001;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_TarotTrainer = 0x7f0a0009;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f0c0000;
        public static int data_extraction_rules = 0x7f0c0001;
        public static int network_security_config = 0x7f0c0002;

        private xml() {
        }
    }

    private R() {
    }
}
