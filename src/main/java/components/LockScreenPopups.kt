package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R

/*
 * The lock screen's popups and banner slot (app/compose/cache/LockScreenContent calls them in their
 * compiled form); no file holds them, so they are written from those calls.
 */

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** The square mediation's banner slot; the ad networks are not rebuilt, so it holds no ad. */
object BannerAd {
    @JvmStatic
    fun Content(modifier: Modifier?, controller: Any?, composer: Composer, changed: Int, defaults: Int) =
        draw(composer) { Box(modifier ?: Modifier) }
}

/** A dialog: an optional icon and title, the message, an optional cancel and the OK button. */
object AlertPopup {
    @JvmStatic
    fun Content(dismissible: Boolean, iconRes: Int?, iconUrl: Any?, title: String?, message: String, padding: Any?, cancelLabel: String?,
            onCancel: (() -> Any?)?, onOk: () -> Any?, okLabel: String, composer: Composer, changed: Int, defaults: Int) = draw(composer) {
        AlertDialog({ if (dismissible) onCancel?.invoke() }, { TextButton({ onOk() }) { Text(okLabel) } },
            dismissButton = cancelLabel?.let { label -> { TextButton({ onCancel?.invoke() }) { Text(label) } } },
            icon = iconRes?.let { res -> { Image(painterResource(res), null) } },
            title = title?.let { t -> { Text(t) } }, text = { Text(message) })
    }
}

/** The reward popup: its text and amount; the first commit's confirm label runs onClick, dismissing onDismiss. */
object TextPopup {
    @JvmStatic
    fun Content(text: String, amount: Int, onDismiss: () -> Any?, onClick: () -> Any?, composer: Composer, changed: Int) =
        draw(composer) {
            AlertDialog({ onDismiss() }, { TextButton({ onClick() }) { Text(stringResource(R.string.confirm)) } },
                text = { Column(Modifier.padding(8.dp)) { Text(text); Text("$amount") } })
        }
}
