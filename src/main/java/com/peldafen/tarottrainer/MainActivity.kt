/*
 * Launcher activity that, after the base onCreate has run, sets TarotTrainerScreen as its entire
 * Compose content.
 */
package com.peldafen.tarottrainer

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.peldafen.tarottrainer.ui.TarotTrainerScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { TarotTrainerScreen() }
    }
}
