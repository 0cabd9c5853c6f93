package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Composables in their compiled form (explicit composer and changed flags) that only their restart
// lambdas call; no file holds their bodies, so they are written from those calls.

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, body: @Composable () -> Unit) =
    (body as (Composer, Int) -> Unit)(composer, 0)

/** StatusItemLambda's status row: the icon (when given) at width x height dp, then the label; padding in dp. */
fun StatusSummary(modifier: Modifier, iconRes: Int?, label: String, width: Int, height: Int,
                  contentDescription: String, composer: Composer, changed: Int, padding: Int) = draw(composer) {
    Row(modifier.padding(padding.dp), verticalAlignment = Alignment.CenterVertically) {
        if (iconRes != null) Image(painterResource(iconRes), contentDescription, Modifier.size(width.dp, height.dp))
        Text(label)
    }
}

/** AdViewContentLambda's ad frame: the content in a widthDp x heightDp box, bordered and badged "AD" as asked. */
object AdView {
    @JvmStatic
    fun render(modifier: Modifier, widthDp: Float, heightDp: Float, showBorder: Boolean, showBadge: Boolean,
               content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) = draw(composer) {
        val frame = (if (default and 1 != 0) Modifier else modifier).let { if (default and 4 != 0) it.width(widthDp.dp) else it.size(widthDp.dp, heightDp.dp) }
        Box(if (showBorder) frame.border(1.dp, Color.LightGray) else frame) {
            content(currentComposer, 0)
            if (showBadge) Text("AD", Modifier.align(Alignment.TopStart).padding(2.dp), fontSize = 9.sp)
        }
    }
}

/** IconRenderer's kind 1: the friend-invite notice's icon. */
fun FriendInviteNotice(iconRes: Int, composer: Composer, changed: Int) = draw(composer) {
    Image(painterResource(iconRes), null)
}
