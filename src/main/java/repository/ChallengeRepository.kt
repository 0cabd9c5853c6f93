package repository

import app.model2.BonusQuizLimitData
import app.model2.PrepareShareData
import app.quiz2.ExampleQuizData
import choicequiz.ExampleQuizAnswer
import quizresult.QuizResultData
import speakingquiz.SpeakingAnswer
import speakingquiz.SpeakingQuiz
import speakingquiz.SpeakingResult

/** The challenge quizzes and shares, as the server gives them (ChallengeApi). */
interface ChallengeRepository {
    suspend fun getBonusQuizLimit(): BonusQuizLimitData

    suspend fun getDailyShareCount(): Int

    suspend fun getExampleQuiz(id: Long): ExampleQuizData

    suspend fun recordShare(shareId: Int): PrepareShareData

    suspend fun getSpeakingQuiz(id: Long): SpeakingQuiz

    /** How long, in milliseconds, before a speaking quiz may be skipped. */
    suspend fun getSkipTime(): Long

    suspend fun submitExampleQuiz(request: ExampleQuizAnswer): QuizResultData

    suspend fun prepareShare(): PrepareShareData

    suspend fun submitSpeaking(request: SpeakingAnswer): SpeakingResult
}
