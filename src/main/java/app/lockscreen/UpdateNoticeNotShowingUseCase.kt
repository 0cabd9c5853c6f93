package app.lockscreen

import repository.WordRepository

/**
 * Marks the notice as not to be shown again, on the user repository.
 */
class UpdateNoticeNotShowingUseCase(
    private val userRepository: WordRepository
) {
    suspend operator fun invoke(targetId: String) = userRepository.local.addNoticeNotShowing(targetId)
}
