package dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

object DialogContents {
    /** The merge confirm's body (ScreenContentLambda kind 4): what the merge does. */
    @JvmField val mergeBody: (Composer, Int) -> Unit = { composer, _ ->
        composer.compose { Text(stringResource(R.string.sns_merge_confirm_notice)) }
    }
}
