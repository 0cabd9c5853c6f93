package app.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.community.PostFilter
import app.compose.internal.compose
import app.ui.widgets.FilterChips

/** The community's filter row (kind 8): a chip per filter, the current one selected. */
class FilterRowLambda(private val filters: List<*>, private val filter: PostFilter, private val onFilterClick: Function1<*, *>, private val kind: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            filters.forEach { FilterChips.filterChip(Modifier, it as PostFilter, it == filter, onFilterClick, currentComposer, 0, 0) }
        }
    }
}
