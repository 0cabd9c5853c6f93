/*
 * Clears every preference in the DataStore reached through
 * manager.lockScreenStatusUseCase.userRepository.local.
 */
package app.boot

import androidx.datastore.preferences.core.edit
import lockscreen.LockScreenStatusChecker as ResetNotShowingNoticeListUseCase
import app.datastore.AppPreferences as NoticeDataSource

internal class ResetNoticeListJob(
    private val manager: LockStateReceiver
) {

    suspend fun run() {
        val resetNotShowingNoticeListUseCase: ResetNotShowingNoticeListUseCase = manager.lockScreenStatusUseCase
        // The cast throws ClassCastException if local is not a NoticeDataSource.
        val dataSource = resetNotShowingNoticeListUseCase.userRepository.local as NoticeDataSource
        dataSource.dataStore.edit {
            it.clear()
        }
    }
}
