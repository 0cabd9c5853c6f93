package challenge

import app.component.WordType

/**
 * One-time events of the challenge screen; app.state.reducers.UiEventHandler's kind 13 hands them
 * to ChallengeActivity.
 */
sealed interface ChallengeEvent

data object ChallengeClose : ChallengeEvent

data object LearningStatusClick : ChallengeEvent

/**
 * Speaks [text]; the fields follow TextToSpeechClient.speak's order: [id] is the language code
 * and [language] the kind of text (word, example, pronunciation, meaning).
 */
data class SpeakWord(val text: String, val id: String, val language: WordType, val speechRate: Float) : ChallengeEvent

/** Starts speech recognition in [languageCode]. */
data class StartListening(val languageCode: String) : ChallengeEvent

data object StopListening : ChallengeEvent

/** Opens this app's system settings page. */
data object AppSettingsClick : ChallengeEvent

/** Asks for the RECORD_AUDIO permission. */
data object RecordAudioRequest : ChallengeEvent
