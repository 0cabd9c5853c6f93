package speakingquiz

/** A speaking quiz on one word meaning (speaking2.SpeakingQuizData). */
typealias SpeakingQuiz = speaking2.SpeakingQuizData
