// Written from app/ui/compose/CompositeLambda's calls (in no file under any name): only what it uses.
package app.ui.compose

import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.state.VocabularyListState
import app.words.WordListConfig
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/** Hands an activity result to the current callback in [state] (CompositeLambda kind 0, activity-compose's). */
class StateResultCallback(val state: State<*>, val kind: Int) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (state.value as (Any?) -> Any?)(result)
    }
}

/** One item of CompositeLambda kind 7's wheel; what it draws is in no file (chosen: an empty box over the modifier). */
@Composable
fun InfiniteWheelComposable(item: Any?, modifier: Modifier, viewModel: VocabularyHomeViewModel, coroutineScope: CoroutineScope, listState: VocabularyListState) {
    Box(modifier)
}

/** One card of CompositeLambda kind 8's list; what it draws is in no file (chosen: nothing). */
@Composable
fun WordCardComposable(item: Any?, config: WordListConfig, onAddToNotes: (Any?) -> Unit, onViewVideo: (Any?) -> Unit, otherCards: ImmutableList<Any?>) {
}
