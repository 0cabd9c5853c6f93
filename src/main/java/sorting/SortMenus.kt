package sorting

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.compose4.MyPageComposables
import app.ui.menus.ButtonLabelContent

/**
 * The sort menu's option labels: newest saved first (mode 11), A-Z (10), Z-A (12), as MyPageComposables' sort button shows them.
 * They are the first commit's label lambdas in app/ui/menus/ButtonLabelContent (kinds 3, 0 and 1).
 */
@Suppress("UNCHECKED_CAST")
object SortOptionTexts {
    @JvmField val FIRST_LABEL = ButtonLabelContent.saveRecentItem as (RowScope, Composer, Int) -> Unit
    @JvmField val SECOND_LABEL = ButtonLabelContent.sortAscItem as (RowScope, Composer, Int) -> Unit
    @JvmField val THIRD_LABEL = ButtonLabelContent.sortDescItem as (RowScope, Composer, Int) -> Unit
}

/** The sort menu's body: its three options; a choice goes to [onOrderChanged] and closes the menu. */
class SortMenuContent(private val expanded: MutableState<Boolean>, private val onOrderChanged: (Any?) -> Unit, private val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val select: (Any?) -> Unit = { order ->
            onOrderChanged(order)
            expanded.value = false
        }
        MyPageComposables.FirstOrderOption(select, composer, 0)
        MyPageComposables.SecondOrderOption(select, composer, 0)
        MyPageComposables.ThirdOrderOption(select, composer, 0)
    }
}
