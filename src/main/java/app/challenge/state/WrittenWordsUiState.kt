package app.challenge.state

import app.challenge.word.WordCharacter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The spelling quiz's letter slots, in order; null is a slot with no letter yet. */
data class WrittenWordsUiState(
    val items: ImmutableList<WordCharacter?> = persistentListOf(),
)
