/*
 * Refreshes the daily count and the treasure box, then disables the repository flag, in that
 * order; an exception from any step skips the later steps and yields a failed Result.
 */
package app.lockscreen

import domain.TreasureBoxRepository
import app.repository.ItemCountRepository
import repository.WordRepository

class RewardClaimUseCase(
    private val userRepository: WordRepository,
    private val dailyLimitInformationRepository: ItemCountRepository,
    private val treasureBoxRepository: TreasureBoxRepository
) {
    suspend fun execute(): Result<Unit> = runCatching {
        dailyLimitInformationRepository.emitCount()
        treasureBoxRepository.refresh(false)
        userRepository.setEnabled(false).getOrThrow()
    }
}
