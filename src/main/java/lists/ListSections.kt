package lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

/**
 * The vocabulary detail list's header (VocabularyLazyListBuilder), in no file: written from its one call. Chosen, as no
 * file shows its content: the padded space above the words (16 dp over, 8 dp under), whatever the sort type.
 */
object ListSections {
    @JvmStatic fun addHeader(scope: LazyListScope, modifier: Modifier, sortType: Int) {
        scope.item(key = "header", contentType = sortType) { Spacer(modifier) }
    }
}
