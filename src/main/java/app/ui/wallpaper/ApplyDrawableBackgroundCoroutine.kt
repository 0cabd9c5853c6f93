/*
 * Compresses a bitmap to full-quality JPEG bytes and passes the use case's upload call for those
 * bytes to launchCatching. That step sits between state updates with selectors 7 and 8, after
 * which onComplete runs and the bitmap is recycled.
 */
package app.ui.wallpaper

import android.graphics.Bitmap
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsViewModel
import v10.ActionSelectorFunction
import java.io.ByteArrayOutputStream

suspend fun applyDrawableBackground(
    viewModel: WallpaperSettingsViewModel,
    bitmap: Bitmap,
    onComplete: () -> Unit,
) {
    viewModel.updateState(ActionSelectorFunction.SELECTOR_7)
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
    viewModel.launchCatching(
        viewModel.setLockScreenBackgroundImageUseCase.uploadCouponImage(stream.toByteArray())
    )
    viewModel.updateState(ActionSelectorFunction.SELECTOR_8)
    onComplete()
    bitmap.recycle()
}
