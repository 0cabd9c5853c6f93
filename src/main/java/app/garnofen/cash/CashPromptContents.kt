package app.garnofen.cash

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R

/** CashPromptLambda's constant lambdas (in no file): the confirm button's label, which opens the friend invite. */
object CashPromptContents {
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.friend_invite_go)) }
}
