/*
 * Holds one card's image URL and three answers; alchemical status follows from its name.
 */
package com.peldafen.tarottrainer.data

data class TarotCard(
    val name: String,
    val imageUrl: String,
    val meaning: String,
    val astrology: String,
    val element: String
) {
    val isAlchemical: Boolean get() = name in alchemicalCards
}
