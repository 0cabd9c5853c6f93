/*
 * Restart lambda that picks one of three renderers by kind. 0 calls ContentKt.ContentDateList and
 * is the only branch given flagB, 1 calls showTagList with items cast to a String list, and any
 * other value calls render. Every branch sets bit 0 of flagA and passes it through
 * updateChangedFlags; p2 is not read.
 */
package app.compose2

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.ContentKt
import app.ui4.showTagList
import app.ui.compose4.render
import kotlinx.collections.immutable.ImmutableList

class TextLambda(
    val modifier: Modifier,
    val items: ImmutableList<*>,
    val flagA: Int,
    val flagB: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when(kind) {
            0 -> ContentKt.ContentDateList(modifier, items, p1, updateChangedFlags(flagA or 1), flagB)
            1 -> (@androidx.compose.runtime.Composable { showTagList(modifier, items as ImmutableList<String>) } as (Composer, Int) -> Unit)(p1, updateChangedFlags(flagA or 1))
            else -> (@androidx.compose.runtime.Composable { render(modifier, items) } as (Composer, Int) -> Unit)(p1, updateChangedFlags(flagA or 1))
        }
    }
}
