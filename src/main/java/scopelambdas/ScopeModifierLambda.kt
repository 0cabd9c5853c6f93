package scopelambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** The word list's weight in its column (weight 1, filling), built in the column's scope; the tag is the call site's. */
class ScopeModifierLambda(private val scope: ColumnScope, private val tag: Int) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}
