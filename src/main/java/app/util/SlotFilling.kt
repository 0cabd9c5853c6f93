package app.util

import app.challenge.slot.SlotState
import app.challenge.word.WordCharacter

/** The slots with [character] written into the first empty one, marked [state]; full slots come back as they were. */
fun fillEmptySlot(items: List<WordCharacter?>, character: WordCharacter, state: SlotState): List<WordCharacter?> {
    val index = items.indexOf(null)
    if (index < 0) return items
    return items.toMutableList().also { it[index] = character.copy(state = state) }
}
