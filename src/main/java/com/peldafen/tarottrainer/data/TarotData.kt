/*
 * Holds the app's fixed card reference data as two top-level read-only values: a 78-card deck and
 * a set naming three of its cards. Each card is built from five strings: a display name, an image
 * URL, a meaning text, and two short attribution strings. The set repeats three deck names word
 * for word, so the two values stay linked only by exact string equality. Both are plain immutable
 * constants with no mutable state. On the JVM they are created once, when this file's generated
 * class is first loaded, so no call order is needed before reading them.
 */
package com.peldafen.tarottrainer.data

/**
 * Names the three major cards whose two attribution strings in the deck read "Alchemical
 * Essential: …" rather than a planet or sign and an element. A Set<String> matches by exact,
 * case-sensitive string equality. The entries must therefore match the deck's name field character
 * for character: "Judgement" with its middle e, and "The Hanged Man" with its leading article. If
 * a card is renamed in the deck, it has to be renamed here too, or a name check against this set
 * will quietly stop matching that card. Duplicates would collapse, so the set holds at most these
 * three names.
 */
val alchemicalCards = setOf("The Fool", "The Hanged Man", "Judgement")

/**
 * The order is fixed: the 22 major cards from The Fool to The World, then Wands, Cups, Swords and
 * Pentacles, each running Ace, Two to Ten, Page, Knight, Queen, King. That gives 22 + 4 × 14 = 78
 * entries. Worked indexes: The Fool is 0 and The World is 21, Ace of Wands is 22, Ace of Cups is
 * 36, Ace of Swords is 50, Ace of Pentacles is 64, and King of Pentacles is 77. The last two
 * strings follow patterns: aces pair "Root of X" with the bare element, and court cards pair three
 * signs with "Element of Suit-element". Image file names usually hyphenate the card name, but
 * Wheel of Fortune's adds "The-", so URLs cannot be reliably rebuilt from names.
 */
val tarotDeck = listOf(
    // Major Arcana
    TarotCard("The Fool", "https://cards.example/Images/Tarot-Images/The-Fool.jpg", "Folly, stupidity, eccentricity, and mania. One of the three essentials represented as Salt.", "Alchemical Essential: Salt", "Alchemical Essential: Salt"),
    TarotCard("The Magician", "https://cards.example/Images/Tarot-Images/The-Magician.jpg", "Skill, wisdom, adaptation, sometimes occult wisdom.", "Mercury", "Air"),
    TarotCard("The High Priestess", "https://cards.example/Images/Tarot-Images/The-High-Priestess.jpg", "Change, alteration, increase and decrease, fluctuation for good or evil, determined by surrounding cards.", "Pisces", "Water"),
    TarotCard("The Empress", "https://cards.example/Images/Tarot-Images/The-Empress.jpg", "Beauty, happiness, pleasure, success. Also luxury, and sometimes dissipation if ill placed.", "Venus", "Earth"),
    TarotCard("The Emperor", "https://cards.example/Images/Tarot-Images/The-Emperor.jpg", "War, conquest, victory, strife, ambition.", "Aries", "Fire"),
    TarotCard("The Hierophant", "https://cards.example/Images/Tarot-Images/The-Hierophant.jpg", "Divine wisdom, manifestation, explanation, teaching, occult wisdom.", "Taurus", "Earth"),
    TarotCard("The Lovers", "https://cards.example/Images/Tarot-Images/The-Lovers.jpg", "Inspiration, motive, power, and action arising from inspiration and impulse.", "Gemini", "Air"),
    TarotCard("The Chariot", "https://cards.example/Images/Tarot-Images/The-Chariot.jpg", "Triumph, victory, health, success, though sometimes not stable and enduring. Taking control of one's life.", "Cancer", "Water"),
    TarotCard("Strength", "https://cards.example/Images/Tarot-Images/Strength.jpg", "Courage, strength, fortitude.", "Leo", "Fire"),
    TarotCard("The Hermit", "https://cards.example/Images/Tarot-Images/The-Hermit.jpg", "Wisdom sought for and obtained from above. Divine inspiration.", "Virgo", "Earth"),
    TarotCard("Wheel of Fortune", "https://cards.example/Images/Tarot-Images/The-Wheel-of-Fortune.jpg", "Good fortune and happiness. Sometimes also a species of intoxication with success.", "Jupiter", "Fire"),
    TarotCard("Justice", "https://cards.example/Images/Tarot-Images/Justice.jpg", "Eternal justice and balance. Can refer to legal proceedings, a court of law, a trial at law.", "Libra", "Air"),
    TarotCard("The Hanged Man", "https://cards.example/Images/Tarot-Images/The-Hanged-Man.jpg", "Enforced sacrifice, punishment, loss, fatal and not voluntary loss. Generally suffering. One of the three essentials represented as Mercury.", "Alchemical Essential: Mercury", "Alchemical Essential: Mercury"),
    TarotCard("Death", "https://cards.example/Images/Tarot-Images/Death.jpg", "Time, ages, transformation, involuntary change. Can signify physical death if supported by other cards.", "Scorpio", "Water"),
    TarotCard("Temperance", "https://cards.example/Images/Tarot-Images/Temperance.jpg", "Combination of forces, realization, material action which can be good or evil depending on surrounding cards.", "Sagittarius", "Fire"),
    TarotCard("The Devil", "https://cards.example/Images/Tarot-Images/The-Devil.jpg", "Materiality, material force, material temptation. Sometimes obsession, especially if associated with the Lovers.", "Capricorn", "Earth"),
    TarotCard("The Tower", "https://cards.example/Images/Tarot-Images/The-Tower.jpg", "Ambition, fighting, war, courage. In certain combinations can be destruction, danger, fall, and ruin.", "Mars", "Fire"),
    TarotCard("The Star", "https://cards.example/Images/Tarot-Images/The-Star.jpg", "Hope, faith, unexpected help. Sometimes dreaminess and false hope.", "Aquarius", "Air"),
    TarotCard("The Moon", "https://cards.example/Images/Tarot-Images/The-Moon.jpg", "Dissatisfaction, voluntary change, error, lying, falsity, deception, illusion.", "Moon", "Water"),
    TarotCard("The Sun", "https://cards.example/Images/Tarot-Images/The-Sun.jpg", "Glory, gain, riches. Sometimes arrogance, display, and vanity if ill placed.", "Sun", "Fire"),
    TarotCard("Judgement", "https://cards.example/Images/Tarot-Images/Judgement.jpg", "Final decision. Judgement, sentence, determination of a matter without appeal. One of the three essentials represented as Sulfur.", "Alchemical Essential: Sulfur", "Alchemical Essential: Sulfur"),
    TarotCard("The World", "https://cards.example/Images/Tarot-Images/The-World.jpg", "Matter itself, synthesis, world, kingdom. Usually denotes the actual subject of the question and depends entirely on surrounding cards.", "Saturn", "Earth"),

    // Wands
    TarotCard("Ace of Wands", "https://cards.example/Images/Tarot-Images/Ace-of-Wands.jpg", "Divine force, strength, power, energy. Natural influx of power and intellect, but involuntary and not sought for. Epiphany. Root Power: Definitive and unchangeable, cannot be avoided.", "Root of Fire", "Fire"),
    TarotCard("Two of Wands", "https://cards.example/Images/Tarot-Images/Two-of-Wands.jpg", "Influence over another.", "Mars in Aries", "Fire"),
    TarotCard("Three of Wands", "https://cards.example/Images/Tarot-Images/Three-of-Wands.jpg", "Pride and arrogance, sometimes power.", "Sun in Aries", "Fire"),
    TarotCard("Four of Wands", "https://cards.example/Images/Tarot-Images/Four-of-Wands.jpg", "Settlement, arrangement completed.", "Venus in Aries", "Fire"),
    TarotCard("Five of Wands", "https://cards.example/Images/Tarot-Images/Five-of-Wands.jpg", "Quarrelling and fighting.", "Saturn in Leo", "Fire"),
    TarotCard("Six of Wands", "https://cards.example/Images/Tarot-Images/Six-of-Wands.jpg", "Gain and success.", "Jupiter in Leo", "Fire"),
    TarotCard("Seven of Wands", "https://cards.example/Images/Tarot-Images/Seven-of-Wands.jpg", "Opposition, sometimes courage.", "Mars in Leo", "Fire"),
    TarotCard("Eight of Wands", "https://cards.example/Images/Tarot-Images/Eight-of-Wands.jpg", "A hasty communication, letter or message.", "Mercury in Sagittarius", "Fire"),
    TarotCard("Nine of Wands", "https://cards.example/Images/Tarot-Images/Nine-of-Wands.jpg", "Strength, power, health, and energy.", "Moon in Sagittarius", "Fire"),
    TarotCard("Ten of Wands", "https://cards.example/Images/Tarot-Images/Ten-of-Wands.jpg", "Struggling to succeed. Success will not come easy and is not guaranteed.", "Saturn in Sagittarius", "Fire"),
    TarotCard("Page of Wands", "https://cards.example/Images/Tarot-Images/Page-of-Wands.jpg", "Young females but also symbolize the power of manifestation of the spiritual into the physical. Represents incoming news or messages, good or bad depending on the placement.", "Aries, Leo, Sagittarius", "Earth of Fire"),
    TarotCard("Knight of Wands", "https://cards.example/Images/Tarot-Images/Knight-of-Wands.jpg", "Physically young males but also symbolize the power of action. A person not ready to settle down. Impulsive and could represent a change of address or move. If ill placed, means one who succumbs to temptation.", "Aries, Leo, Sagittarius", "Fire of Fire"),
    TarotCard("Queen of Wands", "https://cards.example/Images/Tarot-Images/Queen-of-Wands.jpg", "Physical females but also symbolize the power of creation. A steady and unshaken force. A sincere woman, fond of children and home life. If ill placed she is jealous and an unstable woman, fickle and mistrustful.", "Aries, Leo, Sagittarius", "Water of Fire"),
    TarotCard("King of Wands", "https://cards.example/Images/Tarot-Images/King-of-Wands.jpg", "Actual male figures or symbolize rapid and sometimes violent action. Can bring swift resolution but the effects are often fleeting. A wise, intelligent and educated man. If ill placed, can be overbearing and critical.", "Aries, Leo, Sagittarius", "Air of Fire"),

    // Cups
    TarotCard("Ace of Cups", "https://cards.example/Images/Tarot-Images/Ace-of-Cups.jpg", "Symbolizes fertility, productiveness, beauty, pleasure, and happiness. If ill placed, loss of all the above. Root Power: Definitive and unchangeable, cannot be avoided.", "Root of Water", "Water"),
    TarotCard("Two of Cups", "https://cards.example/Images/Tarot-Images/Two-of-Cups.jpg", "Marriage, love, pleasure, warm friendship.", "Venus in Cancer", "Water"),
    TarotCard("Three of Cups", "https://cards.example/Images/Tarot-Images/Three-of-Cups.jpg", "Plenty, hospitality, eating, drinking, pleasure, dancing, new clothes and merriment.", "Mercury in Cancer", "Water"),
    TarotCard("Four of Cups", "https://cards.example/Images/Tarot-Images/Four-of-Cups.jpg", "Receiving pleasure in kindness to others, yet some discomfort therewith.", "Moon in Cancer", "Water"),
    TarotCard("Five of Cups", "https://cards.example/Images/Tarot-Images/Five-of-Cups.jpg", "Disappointment in love, divorce, unkindness from friends, loss of friendship.", "Mars in Scorpio", "Water"),
    TarotCard("Six of Cups", "https://cards.example/Images/Tarot-Images/Six-of-Cups.jpg", "Wish, happiness, success, enjoyment.", "Sun in Scorpio", "Water"),
    TarotCard("Seven of Cups", "https://cards.example/Images/Tarot-Images/Seven-of-Cups.jpg", "Lying, deceit, promises unfulfilled, illusion, deception, error. Slight success, but not enough energy to retain it.", "Venus in Scorpio", "Water"),
    TarotCard("Eight of Cups", "https://cards.example/Images/Tarot-Images/Eight-of-Cups.jpg", "Success abandoned, decline of interest.", "Saturn in Pisces", "Water"),
    TarotCard("Nine of Cups", "https://cards.example/Images/Tarot-Images/Nine-of-Cups.jpg", "Complete success, pleasure, and happiness. Wishes fulfilled.", "Jupiter in Pisces", "Water"),
    TarotCard("Ten of Cups", "https://cards.example/Images/Tarot-Images/Ten-of-Cups.jpg", "Matters definitely arranged and settled in accordance with one's wishes. Complete and good fortune.", "Mars in Pisces", "Water"),
    TarotCard("Page of Cups", "https://cards.example/Images/Tarot-Images/Page-of-Cups.jpg", "Young females but also symbolize the power of manifestation of the spiritual into the physical. A quiet and intelligent youth, charming but lazy with artistic qualities. If ill placed, represents bad news and frustration.", "Cancer, Scorpio, Pisces", "Earth of Water"),
    TarotCard("Knight of Cups", "https://cards.example/Images/Tarot-Images/Knight-of-Cups.jpg", "Physically young males but also symbolize the power of action. An artistic and imaginative person who is sincere, yet gullible. If ill placed, the person is out of touch with reality and lives in a fantasy world.", "Cancer, Scorpio, Pisces", "Fire of Water"),
    TarotCard("Queen of Cups", "https://cards.example/Images/Tarot-Images/Queen-of-Cups.jpg", "Physical females but also symbolize the power of creation. A steady and unshaken force. A kind and generous woman who is interested in the arts. If ill placed she can be moody and a charming trouble maker.", "Cancer, Scorpio, Pisces", "Water of Water"),
    TarotCard("King of Cups", "https://cards.example/Images/Tarot-Images/King-of-Cups.jpg", "Actual male figures or symbolize rapid and sometimes violent action. An authoritative, responsible man who commands respect. Generous in nature, but prone to secrecy and manipulation. If ill placed he is dangerous.", "Cancer, Scorpio, Pisces", "Air of Water"),

    // Swords
    TarotCard("Ace of Swords", "https://cards.example/Images/Tarot-Images/Ace-of-Swords.jpg", "Victory, freedom, action. Power and force. If ill placed, weakness of will and pyrrhic victory. Root Power: Definitive and unchangeable, cannot be avoided.", "Root of Air", "Air"),
    TarotCard("Two of Swords", "https://cards.example/Images/Tarot-Images/Two-of-Swords.jpg", "Quarrel made up and arranged. Peace restored, yet some tension remains.", "Moon in Libra", "Air"),
    TarotCard("Three of Swords", "https://cards.example/Images/Tarot-Images/Three-of-Swords.jpg", "Unhappiness, sorrow, and tears.", "Saturn in Libra", "Air"),
    TarotCard("Four of Swords", "https://cards.example/Images/Tarot-Images/Four-of-Swords.jpg", "Recovery from sickness, change for the better.", "Jupiter in Libra", "Air"),
    TarotCard("Five of Swords", "https://cards.example/Images/Tarot-Images/Five-of-Swords.jpg", "Defeat, loss, malice, slander, evil speaking.", "Venus in Aquarius", "Air"),
    TarotCard("Six of Swords", "https://cards.example/Images/Tarot-Images/Six-of-Swords.jpg", "Labor, work, journey, probably by water or over it.", "Mercury in Aquarius", "Air"),
    TarotCard("Seven of Swords", "https://cards.example/Images/Tarot-Images/Seven-of-Swords.jpg", "In character untrustworthy, indecision. Journey, probably by land.", "Moon in Aquarius", "Air"),
    TarotCard("Eight of Swords", "https://cards.example/Images/Tarot-Images/Eight-of-Swords.jpg", "Narrow or restricted, petty.", "Jupiter in Gemini", "Air"),
    TarotCard("Nine of Swords", "https://cards.example/Images/Tarot-Images/Nine-of-Swords.jpg", "Illness, suffering, malice, cruelty, and pain.", "Mars in Gemini", "Air"),
    TarotCard("Ten of Swords", "https://cards.example/Images/Tarot-Images/Ten-of-Swords.jpg", "Ruin, failure, disaster. Ill placed can signify death.", "Sun in Gemini", "Air"),
    TarotCard("Page of Swords", "https://cards.example/Images/Tarot-Images/Page-of-Swords.jpg", "Young females but also symbolize the power of manifestation of the spiritual into the physical. An institutionalized youth. A spy with shady character and malicious intentions. If ill placed, can signify that safety is threatened by this person.", "Gemini, Libra, Aquarius", "Earth of Air"),
    TarotCard("Knight of Swords", "https://cards.example/Images/Tarot-Images/Knight-of-Swords.jpg", "Physically young males but also symbolize the power of action. A fearless and confident young man who is career minded and a conqueror. Tenacious and will sacrifice anything to succeed. If ill placed, this person will be a braggart with no regard for others.", "Gemini, Libra, Aquarius", "Fire of Air"),
    TarotCard("Queen of Swords", "https://cards.example/Images/Tarot-Images/Queen-of-Swords.jpg", "Physical females but also symbolize the power of creation. A determined sharp witted woman who is cautious. Past hurts have caused her to be untrusting. If ill placed, she can be spiteful and a malicious gossiper.", "Gemini, Libra, Aquarius", "Water of Air"),
    TarotCard("King of Swords", "https://cards.example/Images/Tarot-Images/King-of-Swords.jpg", "Actual male figures or symbolize rapid and sometimes violent action. A political or military man. Powerful and a determined authority figure. Ill placed can signify unjustified violence and a person who seeks revenge.", "Gemini, Libra, Aquarius", "Air of Air"),

    // Pentacles
    TarotCard("Ace of Pentacles", "https://cards.example/Images/Tarot-Images/Ace-of-Pentacles.jpg", "Wealth, inheritance, gain, and riches. If ill placed, loss, theft, or misery. Root Power: The power to materialize and manifest the spiritual into the physical realm.", "Root of Earth", "Earth"),
    TarotCard("Two of Pentacles", "https://cards.example/Images/Tarot-Images/Two-of-Pentacles.jpg", "Ease, fortunate change, favorable opportunity.", "Jupiter in Capricorn", "Earth"),
    TarotCard("Three of Pentacles", "https://cards.example/Images/Tarot-Images/Three-of-Pentacles.jpg", "Hard work, painstaking effort, diligence. If ill placed, unskilled work, amateur effort.", "Mars in Capricorn", "Earth"),
    TarotCard("Four of Pentacles", "https://cards.example/Images/Tarot-Images/Four-of-Pentacles.jpg", "Riches, safety, abundance, material joy and comfort.", "Sun in Capricorn", "Earth"),
    TarotCard("Five of Pentacles", "https://cards.example/Images/Tarot-Images/Five-of-Pentacles.jpg", "Poverty, destitution, ruin, want. If ill placed, gain and riches.", "Mercury in Taurus", "Earth"),
    TarotCard("Six of Pentacles", "https://cards.example/Images/Tarot-Images/Six-of-Pentacles.jpg", "Provision, success, useful, practical result. Gifts and giving. If ill placed, envy, greed and illiberality.", "Moon in Taurus", "Earth"),
    TarotCard("Seven of Pentacles", "https://cards.example/Images/Tarot-Images/Seven-of-Pentacles.jpg", "Unfinished projects, work in progress. Steady progress. If ill placed, failure, delay, and lack of investment.", "Saturn in Taurus", "Earth"),
    TarotCard("Eight of Pentacles", "https://cards.example/Images/Tarot-Images/Eight-of-Pentacles.jpg", "Skill, capability, mastery, prudence in business. Improvement and learning.", "Sun in Virgo", "Earth"),
    TarotCard("Nine of Pentacles", "https://cards.example/Images/Tarot-Images/Nine-of-Pentacles.jpg", "Wealth, abundance, safety, comfort, and happiness of independent means. All that one could desire.", "Venus in Virgo", "Earth"),
    TarotCard("Ten of Pentacles", "https://cards.example/Images/Tarot-Images/Ten-of-Pentacles.jpg", "Wealth, inheritance, legacy, family happiness and established good fortune. Successful outcome.", "Mercury in Virgo", "Earth"),
    TarotCard("Page of Pentacles", "https://cards.example/Images/Tarot-Images/Page-of-Pentacles.jpg", "Young females but also symbolize the power of manifestation of the spiritual into the physical. A student just starting to become aware of worldly affairs. The beginning of financial success. If ill placed, dullness, careless and sloth.", "Taurus, Virgo, Capricorn", "Earth of Earth"),
    TarotCard("Knight of Pentacles", "https://cards.example/Images/Tarot-Images/Knight-of-Pentacles.jpg", "Physically young males but also symbolize the power of action. A worthy and honorable person who is industrious and careful. Enduring and dependable in business. If ill placed, this person will be slow to move, boring and material minded.", "Taurus, Virgo, Capricorn", "Fire of Earth"),
    TarotCard("Queen of Pentacles", "https://cards.example/Images/Tarot-Images/Queen-of-Pentacles.jpg", "Physical females but also symbolize the power of creation. Grounded, sensual and practical. A nurturing woman who is enterprising and hardworking. If ill placed, she can be material minded and superficial.", "Taurus, Virgo, Capricorn", "Water of Earth"),
    TarotCard("King of Pentacles", "https://cards.example/Images/Tarot-Images/King-of-Pentacles.jpg", "Actual male figures or symbolize rapid and sometimes violent action. A man of business and commercial enterprise. A worthy authority figure. Ill placed can signify greed and obsession with material gain.", "Taurus, Virgo, Capricorn", "Air of Earth")
)
