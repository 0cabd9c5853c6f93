package rows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import app.ui.compose4.showZalbeTroCategory
import word.LanguageCategory

/**
 * ListItemsLambda kind 1's item (the vocabulary home's category tabs), in no file: the first commit's tab
 * (AppUtils' showZalbeTroCategory) of the category at the index, selected when its id is the selected id; a tap
 * hands the category on.
 */
class RowContentLambda(private val list: List<*>, private val selectedId: Long, private val onItem: (Any?) -> Unit) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.compose {
        val category = list[index] as LanguageCategory
        showZalbeTroCategory(category, category.id.toLong() == selectedId) { onItem(category) }
    }
}
