package app.boot

import app.datastore.editIn
import app.lock.ResetNotShowingNoticeListUseCase
import app.notice.NoticeDataSource

internal class ResetNoticeListJob(
    private val manager: LockStateReceiver
) {

    suspend fun run() {
        val resetNotShowingNoticeListUseCase: ResetNotShowingNoticeListUseCase = manager.resetNotShowingNoticeListUseCase
        // The cast assumes the repository's data source is a NoticeDataSource. Any other type
        // throws ClassCastException.
        val dataSource = resetNotShowingNoticeListUseCase.repository.dataSource as NoticeDataSource
        // Clearing the whole data store removes every stored entry, not only the notice list.
        dataSource.dataStore.editIn {
            clear()
        }
    }
}
