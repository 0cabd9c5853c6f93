package ui.motion

import androidx.compose.runtime.Composer
import app.dialog.CustomToast
import h50.e0_2

/** CustomToast.showCompose's restart (in no file; written from that call): the same call again, bit 0 of its flags set. */
class ToastMessageBlock(val toast: CustomToast, val message: String, val maxLines: Int, val changed: Int, val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        toast.showCompose(message, maxLines, n1.w_2.of(composer), e0_2.K(changed or 1), defaults)
}
