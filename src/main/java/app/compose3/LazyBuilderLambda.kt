package app.compose3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import app.timestamp.filter.FilterType

/** MyPageComposables.FilterBar's items: one chip per filter, the selected one checked; a tap selects it. */
class LazyBuilderLambda(private val filters: Array<FilterType>, private val onFilterSelected: (FilterType) -> Unit,
                        private val enabled: Boolean, private val selected: FilterType) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(filters) {
        FilterChip(it == selected, { onFilterSelected(it) }, { Text(it.name) }, enabled = enabled)
    }
}
