package app.challenge.word

import app.challenge.slot.SlotState

/** A letter of the spelling quiz, and the state of the slot it stands in (null while it is only offered). */
data class WordCharacter(
    val character: Char,
    val state: SlotState? = null,
)
