package shopcontent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R

/** The buy-success sheet's fixed contents (app/screen/ComposeScreenLambda kind 10). */
object ShopSingletons {
    /** The card's footer: nothing more. */
    val rewardContent: @Composable () -> Unit = {}

    /** The confirm button's label. */
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }
}
