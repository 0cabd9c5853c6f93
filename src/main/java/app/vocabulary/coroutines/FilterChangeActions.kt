package app.vocabulary.coroutines

import app.sort.SortOrder
import app.sort.WordFilter
import app.sort.WordSortField
import com.ixbebex.garnofen.model.MemorizedType
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** The detail list's order chosen (ViewModelFunctionRef 1, onOrderFilterChanged): the list loads again from its first page. */
class OrderFilterChangeAction(private val viewModel: VocabularyDetailViewModel, private val order: Pair<*, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { copy(sortType = order.first as WordSortField to order.second as SortOrder?) }
        viewModel.refreshAll()
    }
}

/** The detail list's memorized filter chosen (ViewModelFunctionRef 2, onTypeFilterChanged): the list loads again from its first page. */
class TypeFilterChangeAction(private val type: MemorizedType, private val viewModel: VocabularyDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filter = when (type) {
            MemorizedType.ALL -> WordFilter.TOTAL
            MemorizedType.MEMORIZED -> WordFilter.MEMORIZED
            MemorizedType.NOT_MEMORIZED -> WordFilter.UNMEMORIZED
        }
        VocabularyRefreshContinuation(filter, viewModel).run()
    }
}
