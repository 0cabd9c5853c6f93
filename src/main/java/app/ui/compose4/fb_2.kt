package app.ui.compose4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * The start screen's first sheet body under its compiled name (app.scheme.PermissionSheetContent kind
 * 0): g(changed, defaults, composer, modifier, onClick). No file shows what the sheet says: it holds
 * the one button its caller gives an action, which closes the sheet ("close"). Bit 0 of defaults
 * leaves the modifier at its default.
 */
object fb_2 {
    @JvmStatic
    fun g(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, onClick: () -> Unit) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = onClick, modifier = (if (defaults and 1 != 0) null else modifier).let { it ?: Modifier }
                .fillMaxWidth().padding(20.dp)) {
                Text(stringResource(R.string.close))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }

    /**
     * ShopContent's speaker buttons (fb_2.b as it calls it): a filled icon button of size dp in colors,
     * the icon at iconSize dp; bit 3 of defaults leaves it enabled.
     */
    @JvmStatic
    fun b(size: Float, iconSize: Float, colors: kr.a_2, enabled: Boolean, icon: Int, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
          defaults: Int) {
        val body: @Composable () -> Unit = {
            FilledIconButton(onClick, Modifier.size(size.dp), enabled = defaults and 8 != 0 || enabled, colors = colors.r) {
                Icon(painterResource(icon), null, Modifier.size(iconSize.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }

    /**
     * The drawer search's result page (app/compose/internal/MediaControlBarContent kind 10), in no file; written from
     * that call (modifier, the page's url, its web navigator, back, close): a bar with back and close over the page.
     */
    @JvmStatic
    fun l(modifier: Modifier, url: String, navigator: rc.y_2, onBack: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int,
          defaults: Int) = n1.w_2.real(composer).compose {
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
                TextButton(onBack) { Icon(painterResource(R.drawable.ic_arrowback_24), null) }
                androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
                TextButton(onClose) { Icon(painterResource(R.drawable.ic_close_24), null) }
            }
            com.google.accompanist.web.WebView(com.google.accompanist.web.rememberWebViewState(url), navigator = navigator.navigator)
        }
    }
}
