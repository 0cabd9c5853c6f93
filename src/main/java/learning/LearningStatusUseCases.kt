package learning

import app.repository.DetailRequest
import app.repository.RemoteDetailRepository

/** The learning totals of one day (words learned, speaking quizzes, cash) from the server. */
class LearningStatusUseCase(private val repository: RemoteDetailRepository) {
    suspend operator fun invoke(date: DetailRequest) = repository.fetchDetail(date)

    suspend fun execute(date: DetailRequest) = invoke(date)
}

/** The words learned on one day, from the server. */
class LearningStatusWordUseCase(private val repository: RemoteDetailRepository) {
    suspend operator fun invoke(date: DetailRequest) = repository.fetchItemList(date)
}
