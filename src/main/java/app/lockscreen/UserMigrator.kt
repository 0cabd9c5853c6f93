/*
 * Runs a fixed sequence of repository calls on the IO dispatcher: refresh the treasure box, submit
 * the dissatisfaction reasons, enable a setting, then clear the local tables.
 */
package app.lockscreen

import app.repository.ItemStore
import domain.TreasureBoxRepository
import repository.WordRepository
import app.ui.compose4.CoroutineLauncher
import c50.b_2
import kotlinx.coroutines.Dispatchers

class UserMigrator(
    private val userRepository: WordRepository,
    private val treasureBoxRepository: TreasureBoxRepository,
    private val languageHistoryRepository: ItemStore
) {
    suspend fun migrateUser(reasons: b_2<app.dto2.DissatisfactionReason>): Result<Unit> {
        return runCatching {
            CoroutineLauncher.runOn(Dispatchers.IO) {
                treasureBoxRepository.refresh(true)
                // getOrThrow turns a failed submission into an exception, so the two later steps
                // in the block are skipped.
                userRepository.submitReasons(reasons).getOrThrow()
                userRepository.setEnabled(enabled = true)
                languageHistoryRepository.localSource.asyncClearTables()
            }
        }
    }
}
