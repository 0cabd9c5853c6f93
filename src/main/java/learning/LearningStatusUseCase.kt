package learning

import app.repository.RemoteDetailRepository
import kotlinx.datetime.toKotlinLocalDate
import word.DailyLearningStatus

/**
 * Today's learning status (learned words, speaking quizzes, reward cash) for the my-page and
 * learning-status screens; the graph builds it on the daily learning repository.
 */
class LearningStatusUseCase(private val repository: RemoteDetailRepository) {
    suspend operator fun invoke(): Result<DailyLearningStatus> =
        repository.fetchDetail(java.time.LocalDate.now().toKotlinLocalDate())
}
