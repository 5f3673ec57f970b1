/*
 * Runs a tarot study screen: it shuffles the deck, draws one card at a time, and asks three
 * questions per card, each of which flips over to show its answer. TarotTrainerScreen owns all
 * five pieces of state and passes read-only values and callbacks down to the private composables.
 * Deck taps go through onDeckTap, which reveals a card, steps through its questions and then draws
 * the next card. A question-card tap only turns the answer face up. Both reset paths assign the
 * same five values, and both flip animations swap the visible face at 90°.
 */
package com.peldafen.tarottrainer.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.peldafen.tarottrainer.data.TarotCard
import com.peldafen.tarottrainer.data.tarotDeck
import com.peldafen.tarottrainer.ui.theme.backgroundDark
import com.peldafen.tarottrainer.ui.theme.blue
import com.peldafen.tarottrainer.ui.theme.cardBorder
import com.peldafen.tarottrainer.ui.theme.purple
import com.peldafen.tarottrainer.ui.theme.surfaceDark
import com.peldafen.tarottrainer.ui.theme.textPrimary
import com.peldafen.tarottrainer.ui.theme.textSecondary

/**
 * Shared by DeckStack's top card and the first half of RevealedCard's flip, so the stack and the
 * turning card show the same back.
 */
private const val CARD_BACK_URL = "https://cards.example/Images/Tarot-Images/Tarot-Card-Back.png"

@Composable
fun TarotTrainerScreen() {
    // shuffled() returns a new list and leaves tarotDeck as it is; the order stays fixed across
    // recompositions until a reset assigns a fresh shuffle.
    var deck by remember { mutableStateOf(tarotDeck.shuffled()) }
    // Runs from 0 to deck.size; the value deck.size means every card has been drawn.
    var cardIndex by remember { mutableIntStateOf(0) }
    var revealed by remember { mutableStateOf(false) }
    // True while the current question card shows its answer face; a deck tap clears it before the
    // question changes.
    var questionVisible by remember { mutableStateOf(false) }
    // Selects the question: 0 for meaning, 1 for astrology, 2 for element.
    var questionType by remember { mutableIntStateOf(0) }

    // Recomputed on each recomposition; an empty deck makes it true at once, so the completion
    // card appears with a count of 0.
    val allDrawn = cardIndex >= deck.size

    // First tap reveals the card; later taps step through its three questions, then move to the next card
    fun onDeckTap() {
        // Ignoring taps once everything is drawn keeps cardIndex from going past deck.size.
        if (!allDrawn) {
            // Each card takes four deck taps: one to reveal it at question 0, two to move to
            // questions 1 and 2, and one more that wraps questionType to 3→0 and draws the next
            // card face down.
            if (!revealed) {
                revealed = true
                questionType = 0
                return
            }
            // Turning the answer face down first lets QuestionCard flip back, still showing the
            // old answer, before the new question appears.
            questionVisible = false
            questionType += 1
            // The wrap keeps questionType within 0..2, which the questionTitles lookup and the when
            // in QuestionCard rely on.
            if (questionType >= 3) {
                questionType = 0
                cardIndex += 1
                revealed = false
            }
        }
    }

    Box(Modifier.fillMaxSize().background(backgroundDark)) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("Tarot Trainer", color = purple, fontSize = 36.sp, fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Cursive, textAlign = TextAlign.Center)
            Spacer(Modifier.height(4.dp))
            Text("Learn the Tarot through practice", color = blue, fontSize = 14.sp,
                fontFamily = FontFamily.Serif, textAlign = TextAlign.Center)
            Spacer(Modifier.height(4.dp))
            // minOf clamps the count after the last card. With 10 cards and cardIndex 10 it reads
            // "Card 10 of 10" rather than "Card 11 of 10".
            Text("Card ${minOf(cardIndex + 1, deck.size)} of ${deck.size}", color = textSecondary,
                fontSize = 13.sp, textAlign = TextAlign.Center)

            // This only shows while a card is face up, and questionTitles[questionType] relies on
            // questionType staying within 0..2.
            if (revealed && !allDrawn) {
                val questionTitles = listOf("Meaning", "Astrology", "Element")
                Text("Question ${questionType + 1} of 3 — ${questionTitles[questionType]}",
                    color = purple.copy(alpha = 0.7f), fontSize = 11.sp, textAlign = TextAlign.Center)
            }

            Spacer(Modifier.height(28.dp))

            if (allDrawn) {
                // Resets the same five values in the same way as the Reshuffle button, so a change
                // to one reset should be made to both.
                CompletionCard(deckSize = deck.size) {
                    deck = tarotDeck.shuffled(); cardIndex = 0; revealed = false; questionVisible = false; questionType = 0
                }
            } else {
                // Deck on the left, revealed card slot on the right
                Row(
                    Modifier.fillMaxWidth().height(220.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The count includes the face-up card. With 10 cards and cardIndex 3 it shows
                    // 7 remaining.
                    DeckStack(
                        remaining = deck.size - cardIndex,
                        onClick = { onDeckTap() }
                    )

                    Box(Modifier.width(140.dp).fillMaxHeight(), contentAlignment = Alignment.Center) {
                        // The index check means deck[cardIndex] is only read while it is in range.
                        if (revealed && cardIndex < deck.size) {
                            // RevealedCard keys its flip state on card.name, so drawing a card
                            // with a new name replays the flip.
                            RevealedCard(deck[cardIndex])
                        } else {
                            Box(
                                Modifier.fillMaxSize().clip(RoundedCornerShape(10.dp))
                                    .border(1.dp, cardBorder, RoundedCornerShape(10.dp))
                                    .background(surfaceDark.copy(alpha = 0.4f)),
                                contentAlignment = Alignment.Center
                            ) { Text("✦", color = purple.copy(alpha = 0.3f), fontSize = 32.sp) }
                        }
                    }
                }

                Spacer(Modifier.height(20.dp))

                if (revealed && cardIndex < deck.size) {
                    QuestionCard(
                        card = deck[cardIndex], questionType = questionType,
                        isFlipped = questionVisible,
                        onTap = { if (!questionVisible) questionVisible = true }
                    )
                    Spacer(Modifier.height(20.dp))
                }
            }

            // The instructions reappear before every card's first tap, not only at the start.
            if (!revealed && !allDrawn) {
                InstructionsCard()
                Spacer(Modifier.height(20.dp))
            }

            // Works in any state, including partway through a card, and discards the rest of the
            // current deck.
            Button(
                onClick = { deck = tarotDeck.shuffled(); cardIndex = 0; revealed = false; questionVisible = false; questionType = 0 },
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = purple.copy(alpha = 0.25f), contentColor = textPrimary),
                border = ButtonDefaults.outlinedButtonBorder.copy(brush = Brush.linearGradient(listOf(purple.copy(alpha = 0.6f), blue.copy(alpha = 0.4f))))
            ) { Text("Reshuffle Deck") }
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Draws the face-down deck with up to three offset layers behind it and a remaining-count overlay.
 * Clicks are disabled at 0, where an "Empty" slot is shown instead.
 */
@Composable
private fun DeckStack(remaining: Int, onClick: () -> Unit) {
    Box(
        Modifier.width(140.dp).height(210.dp)
            .clickable(enabled = remaining > 0, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        if (remaining == 0) {
            Box(
                Modifier.fillMaxSize().clip(RoundedCornerShape(10.dp))
                    .border(1.dp, cardBorder, RoundedCornerShape(10.dp))
                    .background(surfaceDark.copy(alpha = 0.4f)),
                contentAlignment = Alignment.Center
            ) { Text("Empty", color = textSecondary, fontSize = 13.sp) }
        } else {
            // Shadow layers
            val shadows = minOf(remaining - 1, 3)
            // shadows = min(remaining - 1, 3): 1 card gives no layers, 2 give one, and 10 give
            // three. The loop counts down, so the farthest layer (d = 3, 9dp offset) is drawn
            // first and the nearer layers paint over it.
            for (d in shadows downTo 1) {
                Box(
                    Modifier.offset(x = (d * 3).dp, y = (d * 3).dp)
                        .fillMaxSize().clip(RoundedCornerShape(10.dp))
                        .background(surfaceDark)
                        .border(1.dp, cardBorder, RoundedCornerShape(10.dp))
                )
            }
            // The top card is declared after the layers so that it sits above them within the Box.
            Box(
                Modifier.fillMaxSize().clip(RoundedCornerShape(10.dp))
                    .border(2.dp, cardBorder, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                AsyncImage(
                    model = CARD_BACK_URL, contentDescription = "Card back",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
            // Counter overlay
            Box(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                    .background(
                        Brush.verticalGradient(listOf(surfaceDark.copy(alpha = 0f), surfaceDark.copy(alpha = 0.85f))),
                        RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
                    )
                    .padding(6.dp),
                contentAlignment = Alignment.Center
            ) {
                // Aligned to the bottom in the outer Box and declared last, the gradient strip
                // draws over the card-back image.
                Text("$remaining remaining", color = textSecondary, fontSize = 11.sp,
                    textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * Plays a 600 ms turn from back to face each time a card with a new name is shown.
 * remember(card.name) starts flipped as false, and the LaunchedEffect sets it to true after the
 * first frame. Without that effect the target would already be 180° and no turn would be seen.
 */
@Composable
private fun RevealedCard(card: TarotCard) {
    // Flip from card-back → card face
    val flipped = remember(card.name) { mutableStateOf(false) }
    LaunchedEffect(card.name) { flipped.value = true }

    val rotation by animateFloatAsState(
        targetValue = if (flipped.value) 180f else 0f,
        animationSpec = tween(durationMillis = 600, easing = FastOutSlowInEasing),
        label = "revealed_flip"
    )

    Box(
        Modifier.width(140.dp).height(210.dp)
            .graphicsLayer { rotationY = rotation; cameraDistance = density * 12f }
            .clip(RoundedCornerShape(10.dp))
            .border(2.dp, cardBorder, RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // At 90° the card is edge-on, so swapping the back for the face there hides the change.
        // Past 90° the face is drawn with its own 180° turn so that it reads the right way round.
        if (rotation <= 90f) {
            // Show card back during the first half of the flip
            AsyncImage(
                model = CARD_BACK_URL, contentDescription = "Card back",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            // After 90°, show card front counter-rotated so it isn't mirrored
            Box(Modifier.fillMaxSize().graphicsLayer { rotationY = 180f }) {
                // The face uses Fit so the whole card image shows in the slot, while the back uses
                // Crop to fill it.
                AsyncImage(
                    model = card.imageUrl, contentDescription = card.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Chooses a question and answer from questionType, with any value other than 1 or 2 falling back
 * to the meaning. The question wording switches on isAlchemical, while the answer field depends
 * only on questionType. Tapping calls onTap, and isFlipped drives a 500 ms Y-axis turn to the
 * answer face.
 */
@Composable
private fun QuestionCard(card: TarotCard,
    questionType: Int, isFlipped: Boolean, onTap: () -> Unit) {
    // Both vals are assigned once in every when branch, as Kotlin requires before they are read.
    val question: String; val answer: String
    when (questionType) {
        1 -> { question = if (card.isAlchemical) "What is the Alchemical Association of ${card.name}?"
               else "What are the Astrological Correspondences of ${card.name}?"; answer = card.astrology }
        2 -> { question = if (card.isAlchemical) "What is the Alchemical Association of ${card.name}?"
               else "What is the Elemental Correspondence of ${card.name}?"; answer = card.element }
        else -> { question = "What is the meaning of ${card.name}?"; answer = card.meaning }
    }

    // Moves from 0° to 180° when isFlipped turns true and back again when it turns false.
    val rotation by animateFloatAsState(
        targetValue = if (isFlipped) 180f else 0f,
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing),
        label = "question_flip"
    )
    // The answer face keeps the answer that was turned up, so the next question's answer is not
    // seen while the card turns back.
    var shownAnswer by remember { mutableStateOf(answer) }
    // When the card turns back, shownAnswer keeps the previous answer during the flip. For
    // example, after the meaning is shown and the deck is tapped, the astrology answer is not
    // drawn until the card is turned up again. The remember has no key, but the card leaves
    // composition between cards, which resets it.
    if (isFlipped) shownAnswer = answer

    Box(
        Modifier.fillMaxWidth().defaultMinSize(minHeight = 110.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, cardBorder, RoundedCornerShape(12.dp))
            .background(surfaceDark.copy(alpha = 0.9f))
            .graphicsLayer { rotationY = rotation; cameraDistance = density * 12f }
            .clickable(onClick = onTap)
            .padding(20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The same 90° face switch as RevealedCard: the question face shows up to 90°, then the
        // answer face.
        if (rotation <= 90f) {
            // Question face
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(question, color = blue, fontSize = 17.sp, fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Serif, textAlign = TextAlign.Center)
                Spacer(Modifier.height(10.dp))
                Text("(Tap to reveal the answer)", color = textSecondary,
                    fontSize = 12.sp, textAlign = TextAlign.Center)
            }
        } else {
            // Answer face — pre-flip so it's front-facing after 180° rotation
            Box(Modifier.fillMaxWidth().graphicsLayer { rotationY = 180f }) {
                // Shows shownAnswer rather than answer, so the text does not change while the card
                // turns back.
                Text(shownAnswer, color = textPrimary, fontSize = 15.sp,
                    fontFamily = FontFamily.Serif, textAlign = TextAlign.Center,
                    lineHeight = 22.sp, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Static text whose four steps match the tap sequence in onDeckTap: reveal, three questions, then
 * the next card.
 */
@Composable
private fun InstructionsCard() {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
            .border(1.dp, cardBorder, RoundedCornerShape(10.dp))
            .background(surfaceDark.copy(alpha = 0.8f))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("How to Use", color = purple, fontSize = 16.sp, fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Serif, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        listOf("1. Tap the deck to reveal the top card",
               "2. A question appears — tap it to reveal the answer",
               "3. Tap the deck again for the next question (3 per card)",
               "4. After all 3 questions, the next card is drawn"
        ).forEach { s ->
            Text(s, color = textSecondary, fontSize = 13.sp, textAlign = TextAlign.Center,
                modifier = Modifier.padding(vertical = 2.dp), lineHeight = 20.sp)
        }
    }
}

/**
 * Replaces the deck row once every card is drawn, and the screen supplies onReset as its reset.
 */
@Composable
private fun CompletionCard(deckSize: Int, onReset: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
            .border(1.dp, cardBorder, RoundedCornerShape(12.dp))
            .background(surfaceDark).padding(36.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("✨ Deck Complete! ✨", color = purple, fontSize = 24.sp,
            fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text("You've studied all $deckSize cards.", color = textSecondary,
            fontSize = 15.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(20.dp))
        Button(onClick = onReset, shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = purple, contentColor = textPrimary)
        ) { Text("Start New Deck") }
    }
    // This Spacer sits outside the Column, so it is placed in the caller's Column as a 20dp gap
    // below the card.
    Spacer(Modifier.height(20.dp))
}
