package app.ui.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import typography.AppTypography

/**
 * The start screen's permission sheet body (as app.scheme.PermissionSheetContent draws it):
 * content(modifier, text, style, title, onClick) draws the optional title, the sheet's text and its one
 * button, which runs onClick. Bit 0 of defaults leaves the modifier, bit 2 the style at its default
 * (the body style). No file shows the button's word: it is the app's "ok".
 */
object PermissionSheetBody {
    @JvmStatic
    fun content(modifier: Modifier?, text: y2.e_2, style: TextStyle?, title: String?, onClick: () -> Unit,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val textStyle = if (defaults and 4 != 0 || style == null) AppTypography.body else style
        val body: @Composable () -> Unit = {
            Column((if (defaults and 1 != 0) null else modifier).let { it ?: Modifier }.padding(20.dp)) {
                if (title != null) {
                    Text(title, style = AppTypography.title)
                    Spacer(Modifier.height(12.dp))
                }
                Text(text.r, style = textStyle)
                Spacer(Modifier.height(20.dp))
                Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.ok)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
}
