package app.repository

import app.datastore.LocalItemSource
import app.language.LanguageHistoryRepository
import app.language.model.LanguageHistory
import app.ui.compose4.toUiModel
import com.google.android.gms.internal.ads.o11
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ItemStore(
    private val local: LocalItemSource
) : LanguageHistoryRepository {
    /**
     * Replays the latest list to new subscribers; older unread lists are dropped rather than
     * suspending emit.
     */
    private val itemEvents = MutableSharedFlow<List<LanguageHistory>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun fetchItems(): Result<List<LanguageHistory>> {
        // Load or conversion failures come back as a failed Result; nothing is emitted then.
        return runCatching {
            val items = local.loadAll().map { o11.n(it) }
            itemEvents.emit(items)
            items
        }
    }

    suspend fun saveItem(item: LanguageHistory) {
        val uiModel = item.toUiModel()
        local.insert(uiModel)
    }
}
