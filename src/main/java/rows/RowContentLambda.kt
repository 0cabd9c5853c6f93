package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.compose.internal.compose
import word.LanguageCategory

/**
 * Written from ListItemsLambda kind 1's call (chosen): one category row, bold when it is the selected id,
 * handing the category on click.
 */
class RowContentLambda(private val list: List<*>, private val selectedId: Long, private val onItem: (Any?) -> Unit) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.compose {
        val category = list[index] as LanguageCategory
        Text(
            category.title,
            Modifier.clickable { onItem(category) },
            fontWeight = if (category.id.toLong() == selectedId) FontWeight.Bold else null,
        )
    }
}
