package app.screen.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.timestamp.action.TimeStampState
import app.timestamp.filter.FilterType

/** ScreenContentLambda kind 0's filter menu (in no file): one chip per filter, the photography tab's marked. */
class FilterMenuContent(
    private val uiState: TimeStampState, private val onFilterSelected: (Any?) -> Unit, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterType.entries.forEach { filter ->
                FilterChip(
                    selected = uiState.photographySelectedFilterType == filter,
                    onClick = { onFilterSelected(filter) },
                    label = { Text(filter.name) },
                )
            }
        }
    }
}
