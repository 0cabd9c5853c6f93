package app.compose3

import androidx.compose.runtime.Composer
import app.dialog.CustomToast

/**
 * The merged content lambda CustomToast hands its ComposeView (in no file; written from that call, kind 22, the only
 * kind any file builds): the toast's message, drawn by CustomToast.showCompose with the line limit.
 */
class ContentLambda(val target: Any, val message: String, val maxLines: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        (target as CustomToast).showCompose(message, maxLines, n1.w_2.of(composer), 0, 0)
}
