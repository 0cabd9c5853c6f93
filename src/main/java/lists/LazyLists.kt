package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose

/** LazyColumn in its compiled form (null arguments are the defaults; bit 128 of the mask defaults userScrollEnabled). */
object LazyLists {
    @JvmStatic fun lazyColumn(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
                   arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                   content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            arrangement ?: Arrangement.Top, alignment ?: Alignment.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled || defaults and 128 != 0, content)
    }
}

/** A compiled composable lambda (ComposableLambda, Function2 first) as the composable type a lazy list takes: unchecked, as the compiled code passes it. */
@Suppress("UNCHECKED_CAST")
fun <T> asItemContent(lambda: Any): T = lambda as T
