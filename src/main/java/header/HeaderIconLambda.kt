package header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.ui.compose4.ImageButton
import com.ixbebex.garnofen.R

/**
 * The help icon app.layout.Helpers' vocabularyHeader gives its tooltip as anchor (kind 5, the only one built; in no
 * file, written from that call): an info icon that calls [onClick]. Icon and sizes chosen.
 */
class HeaderIconLambda(private val onClick: () -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ImageButton(24.dp, 20.dp, R.drawable.ic_info_20, onClick) }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
