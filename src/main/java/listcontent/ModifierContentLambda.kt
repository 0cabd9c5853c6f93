package listcontent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

/**
 * A lazy item over a modifier, in no file; written from VocabularyLazyListBuilder, which adds kind 6 above the words
 * when they are in the user's order outside edit mode. Chosen, as no file shows it: a divider line.
 */
class ModifierContentLambda(private val modifier: Modifier, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose { HorizontalDivider(modifier) }
}
