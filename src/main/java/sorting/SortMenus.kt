package sorting

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.internal.compose
import app.ui.compose4.MyPageComposables

/** The sort menu's option labels: newest saved first (mode 11), A-Z (10), Z-A (12), as MyPageComposables' sort button shows them. */
object SortOptionTexts {
    private fun label(text: String): (RowScope, Composer, Int) -> Unit = { _, composer, _ -> composer.compose { Text(text) } }

    @JvmField val FIRST_LABEL = label("\ucd5c\uadfc \uc800\uc7a5")
    @JvmField val SECOND_LABEL = label("A-Z")
    @JvmField val THIRD_LABEL = label("Z-A")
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
