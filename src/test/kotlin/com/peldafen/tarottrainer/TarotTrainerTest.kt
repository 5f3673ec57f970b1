/*
 * Robolectric UI tests that drive MainActivity through its semantics tree, plus two deck checks.
 * The deck is worked through by tapping it, four times per card: the first tap reveals the card
 * with question 1, the next two move to questions 2 and 3, and the fourth draws the next card face
 * down. Tests never know the top card in advance; they read it back from the question on screen
 * through shownCard before checking answers.
 */
package com.peldafen.tarottrainer

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import coil.imageLoader
import com.peldafen.tarottrainer.data.TarotCard
import com.peldafen.tarottrainer.data.alchemicalCards
import com.peldafen.tarottrainer.data.tarotDeck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class TarotTrainerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Shown under each question until it is answered, so it also serves as the tap target and
     * locator for the question.
     */
    private val tapHint = "(Tap to reveal the answer)"

    /**
     * The deck is the clickable node whose text contains the "remaining" counter; once that
     * counter is gone, as on the complete screen, this lookup fails.
     */
    private fun tapDeck() = rule.onNode(hasText("remaining", substring = true) and hasClickAction()).performClick()

    private fun tapQuestion() = rule.onNodeWithText(tapHint).performClick()

    /**
     * Exact-text match, so each string must be a whole text node that is on screen.
     */
    private fun shown(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).assertIsDisplayed() }

    /**
     * Substring match, so "Question" rules out all three question headers at once.
     */
    private fun gone(vararg texts: String) = texts.forEach { rule.onNodeWithText(it, substring = true).assertDoesNotExist() }

    /** The card whose question is on the screen. */
    private fun shownCard(): TarotCard {
        // The merged node holding the hint also carries the question line in its Text list.
        val texts = rule.onNodeWithText(tapHint).fetchSemanticsNode().config[SemanticsProperties.Text]
        // Matches the card by the " of <name>?" ending that every question form shares; throws if
        // no card name matches.
        return tarotDeck.first { card -> texts.any { it.text.endsWith(" of ${card.name}?") } }
    }

    @Test
    fun startOpensTheTrainerScreenFromTheLauncher() {
        // Checks that the launcher entry, app label and theme resolve to this app's own activity
        // and resources.
        val activity = rule.activity
        assertEquals(MainActivity::class.java.name,
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.component?.className)
        assertEquals("Tarot Trainer", activity.getString(R.string.app_name))
        assertEquals(R.string.app_name, activity.applicationInfo.labelRes)
        assertEquals(R.style.Theme_TarotTrainer, activity.applicationInfo.theme)
        // Before any tap, the counter shows card 1 and all 78 remaining.
        shown("Tarot Trainer", "Learn the Tarot through practice", "Card 1 of 78", "78 remaining", "✦",
            "How to Use", "Reshuffle Deck")
    }

    @Test
    fun tapOnTheDeckRevealsTheTopCardAndItsFirstQuestion() {
        tapDeck()
        val card = shownCard()
        rule.onNodeWithContentDescription(card.name).assertIsDisplayed()
        shown("Question 1 of 3 — Meaning", "What is the meaning of ${card.name}?", tapHint)
        gone("How to Use", "✦")
    }

    @Test
    fun tapOnTheQuestionTurnsItToItsAnswerOnce() {
        tapDeck()
        val card = shownCard()
        // A second tap on the answer leaves it up and does not bring the hint back.
        tapQuestion()
        shown(card.meaning)
        gone(tapHint)
        rule.onNodeWithText(card.meaning).performClick()
        shown(card.meaning)
        gone(tapHint)
    }

    @Test
    fun deckTapsStepThroughTheThreeQuestionsThenDrawTheNextCardFaceDown() {
        tapDeck()
        val card = shownCard()
        tapQuestion()
        // While the card turns back, its answer face still shows the answer that was turned up.
        rule.waitForIdle()
        // With the clock held, a 100 ms step lands mid-turn, where the answer face must still show
        // the meaning and not yet the astrology answer.
        rule.mainClock.autoAdvance = false
        tapDeck()
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(100)
        shown(card.meaning)
        rule.onNodeWithText(card.astrology).assertDoesNotExist()
        rule.mainClock.autoAdvance = true
        // Alchemical cards ask one alchemical question in place of both the astrology and element
        // questions.
        val astrology = if (card.isAlchemical) "What is the Alchemical Association of ${card.name}?"
            else "What are the Astrological Correspondences of ${card.name}?"
        shown("Question 2 of 3 — Astrology", astrology, tapHint)
        gone(card.meaning)
        tapQuestion()
        shown(card.astrology)
        tapDeck()
        val element = if (card.isAlchemical) "What is the Alchemical Association of ${card.name}?"
            else "What is the Elemental Correspondence of ${card.name}?"
        shown("Question 3 of 3 — Element", element, tapHint)
        tapQuestion()
        shown(card.element)
        tapDeck()
        // The fourth tap draws card 2 face down: counter 77, hint and questions gone.
        shown("Card 2 of 78", "77 remaining", "✦", "How to Use")
        gone("Question", tapHint)
    }

    @Test
    fun alchemicalCardsAskForTheirAlchemicalAssociationAndAnswerFromTheirOwnFields() {
        tapDeck()
        // From question 1 of card n, four taps reach question 1 of card n+1; this needs an
        // alchemical card somewhere in the deck.
        while (!shownCard().isAlchemical) repeat(4) { tapDeck() }
        val card = shownCard()
        // The same question is asked twice, but answered from astrology, then element.
        for (answer in listOf(card.astrology, card.element)) {
            tapDeck()
            shown("What is the Alchemical Association of ${card.name}?")
            tapQuestion()
            shown(answer)
        }
    }

    @Test
    fun afterTheLastCardTheDeckIsCompleteAndStartsAnew() {
        // 78 × 4 = 312 taps; the last, after card 78's third question, ends the deck.
        repeat(78 * 4) { tapDeck() }
        shown("✨ Deck Complete! ✨", "You've studied all 78 cards.", "Card 78 of 78")
        gone("remaining", "How to Use")
        rule.onNodeWithText("Start New Deck").performClick()
        shown("Card 1 of 78", "78 remaining", "How to Use")
    }

    @Test
    fun reshuffleDealsAFreshDeckFromCardOne() {
        // Taps 1–4 finish card 1, tap 5 reveals card 2, and tap 6 reaches its question 2.
        repeat(6) { tapDeck() }
        shown("Card 2 of 78", "Question 2 of 3 — Astrology")
        rule.onNodeWithText("Reshuffle Deck").performClick()
        shown("Card 1 of 78", "78 remaining", "✦", "How to Use")
        gone("Question", tapHint)
    }

    @Test
    fun everyAlchemicalNameIsACardOfTheDeck() {
        assertTrue(tarotDeck.map { it.name }.containsAll(alchemicalCards))
        // Names flagged by isAlchemical, as a set, must equal the alchemical list.
        assertEquals(alchemicalCards, tarotDeck.filter { it.isAlchemical }.map { it.name }.toSet())
    }

    @Test
    fun revealedCardFaceLoadsFromTheCardArtServer() {
        val loader = rule.activity.imageLoader
        val cache = loader.memoryCache!!
        // Emptying both caches forces the revealed face to be fetched from the server.
        cache.clear()
        loader.diskCache!!.clear()
        tapDeck()
        val card = shownCard()
        val deadline = System.currentTimeMillis() + 20_000
        // Idling the main looper lets Coil's results land; the URL appearing as a memory-cache key
        // shows the image loaded within 20 s.
        while (cache.keys.none { it.key == card.imageUrl } && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(rule.activity.mainLooper).idle()
            rule.waitForIdle()
        }
        assertTrue(cache.keys.any { it.key == card.imageUrl })
    }
}
