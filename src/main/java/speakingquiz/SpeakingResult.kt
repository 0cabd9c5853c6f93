package speakingquiz

/** The answer to a speaking quiz (app.speaking.SpeakingResult). */
typealias SpeakingResult = app.speaking.SpeakingResult
