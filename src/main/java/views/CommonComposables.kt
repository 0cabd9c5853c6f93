package views

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.SpacerSteps
import app.compose.internal.compose

/** Spacers and the item list that app/services/ScreenLambda draws (compiled form: changed and default masks). */
object CommonComposables {
    @JvmStatic fun verticalSpace(scope: Any?, height: Float, composer: Composer, changed: Int) =
        SpacerSteps.verticalSpace(scope, height, composer, changed)

    @JvmStatic fun horizontalSpace(scope: Any?, width: Float, composer: Composer, changed: Int) =
        SpacerSteps.horizontalSpace(scope, width, composer, changed)

    /** The items, one row each (their text): a tap opens the item, a long press hands it to [onAction] then [onLongClick]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun itemList(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onAction: (Any?) -> Unit,
                            onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit, items: List<*>) = composer.compose {
        LazyColumn(modifier ?: Modifier) {
            items(items) { item ->
                Text(item.toString(), Modifier.fillMaxWidth()
                    .combinedClickable(onLongClick = { onAction(item); onLongClick(item) }) { onClick(item) }.padding(16.dp))
            }
        }
    }
}
