package speech

import recognition.EvaluationSettings

/** A recognised answer sent on the challenge's events (SubmitSpeechAction), in the word's language. */
data class SubmitSpeechRequest(
    val text: String,
    val settings: EvaluationSettings,
    val confidence: Float,
    val languageCode: String,
)
