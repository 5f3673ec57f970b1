/*
 * Fixed opaque ARGB colours for a dark look: two background shades, a border, two accents and two
 * text tones.
 */
package com.peldafen.tarottrainer.ui.theme

import androidx.compose.ui.graphics.Color

val backgroundDark = Color(0xFF12101C)
val surfaceDark = Color(0xFF221D33)
val cardBorder = Color(0xFF5B4A8A)
val purple = Color(0xFFB794F6)
val blue = Color(0xFF7FB3FF)
val textPrimary = Color(0xFFF2EEFF)
val textSecondary = Color(0xFFB8B0CC)
