package components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** Written from ScreenActionLambda kind 9's call (in no file): the list's count as a header item. */
object ListHeaders {
    @JvmStatic fun countHeader(scope: LazyListScope, modifier: Modifier, count: Int) = scope.item { Text("$count", modifier) }
}
