package app.repository

import app.datastore.LocalItemSource
import app.language.LanguageHistoryRepository
import app.language.model.LanguageHistory
import app.datastore.toLanguageHistory
import app.datastore.toUiModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ItemStore(
    val localSource: LocalItemSource
) : LanguageHistoryRepository {
    /**
     * Replays the latest list to new subscribers; older unread lists are dropped rather than
     * suspending emit.
     */
    private val itemEvents = MutableSharedFlow<List<LanguageHistory>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    @JvmName("fetchItems")
    suspend fun fetchLanguageHistories(): Result<List<LanguageHistory>> {
        // Load or conversion failures come back as a failed Result; nothing is emitted then.
        return runCatching {
            val items = localSource.loadAll().map { it.toLanguageHistory() }
            itemEvents.emit(items)
            items
        }
    }

    suspend fun saveItem(item: LanguageHistory) {
        val uiModel = item.toUiModel()
        localSource.insert(uiModel)
    }
}
