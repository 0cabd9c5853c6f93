package app.imagesetting

import app.ui.compose4.CoroutineLauncher.launch as launchCoroutine
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel
import androidx.lifecycle.viewModelScope

/**
 * Click handler of the image setting screen.
 * [kind] 0 navigates to the permission/album flow, 1 removes the image, anything else closes the screen.
 */
internal class ImageSettingActionRef(
    private val kind: Int,
    private val receiver: ImageSettingViewModel,
) : Function0<Unit> {
    /**
     * Each branch launches its own coroutine with the same scope and context arguments, so only
     * the suspend body differs per kind.
     */
    override fun invoke() {
        when (kind) {
            // Analytics is logged inside the coroutine before the event is emitted.
            0 -> launchCoroutine(receiver.viewModelScope, e_2.i(receiver.launchContext, "context"), 1) { PickAlbumCoroutine(receiver) }
            1 -> launchCoroutine(receiver.viewModelScope, e_2.i(receiver.launchContext, "context"), 1) { ResetDefaultImageCoroutine(receiver) }
            else -> launchCoroutine(receiver.viewModelScope, e_2.i(receiver.launchContext, "context"), 1) { ImageSettingActionCoroutine(receiver) }
        }
    }
}
