package speakingquiz

/** What the user said for a speaking quiz (speaking2.SubmitSpeakingData). */
typealias SpeakingAnswer = speaking2.SubmitSpeakingData
