package dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R

/** Dialog button contents (in no file): the merge confirm's button label (ScreenContentLambda kind 4). */
object DialogContents {
    @JvmField
    val mergeBody: @Composable () -> Unit = { Text(stringResource(R.string.merge_account)) }
}
