package tutorialstate

import app.challenge2.ChallengeWord

/** The word-choice tutorial's state: the word in hand (app.tutorial.StateAccessor reads it). */
data class TutorialUiState(val currentWord: ChallengeWord? = null)
