package app.challenge

import app.domain.GameRepository
import app.allowance.AllowanceQuizNotice
import repository.WordRepository as UserRepository

class FetchFilteredItemsUseCase(
    val repository: GameRepository,
    val userRepository: UserRepository
) {
    // Returns the first notice whose id is not in the not-showing list, or Unit when there is none
    suspend fun fetchFilteredItems(): Result<Any> {
        return try {
            val items = repository.fetchTags()
            for (notice in items.nodes as List<AllowanceQuizNotice>) {
                // The not-showing list is fetched again for every notice, so the loop stops at the
                // first notice that is allowed to show.
                if (!userRepository.getNoticeNotShowingList().contains(notice.targetId)) {
                    return Result.success(notice)
                }
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
