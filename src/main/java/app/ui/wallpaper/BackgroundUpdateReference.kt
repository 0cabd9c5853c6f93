/*
 * Adapts the view model to a function taking a bitmap and a completion callback. Each call hands
 * one coroutine body to CoroutineLauncher.launch, with the view model's scope and a context that
 * joins wallpaperState and errorHandler. Kind 0 runs the image background flow and any other kind
 * runs the drawable flow. Both bodies call onComplete and then recycle the bitmap, so a caller
 * must not reuse the bitmap afterwards.
 */
package app.ui.wallpaper

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsViewModel
import app.ui.compose4.CoroutineLauncher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class BackgroundUpdateReference(
    val viewModel: WallpaperSettingsViewModel,
    val kind: Int,
) : (Bitmap, () -> Unit) -> Unit {

    override fun invoke(p1: Bitmap, p2: () -> Unit) {
        // The parameters are copied to named locals that the coroutine body captures.
        val bitmap: Bitmap = p1
        val onComplete: () -> Unit = p2
        // viewModelScope is bound to the view model, so the launched work is not tied to any one
        // screen instance.
        val scope = viewModel.viewModelScope
        // Later elements with the same key replace earlier ones in this combined context. The last
        // element (app.tutorial2.ListUtil.emptyState(), in no file) adds nothing.
        val context: CoroutineContext = viewModel.wallpaperState
            .plus(viewModel.errorHandler)
            .plus(EmptyCoroutineContext)
        // Both branches pass the same scope, context and fallback 1, and differ only in which
        // apply function runs.
        when (kind) {
            0 -> CoroutineLauncher.launch(
                scope = scope,
                context = context,
                fallback = 1,
            ) {
                applyImageBackground(
                    viewModel = viewModel,
                    bitmap = bitmap,
                    onComplete = onComplete,
                )
            }

            else -> CoroutineLauncher.launch(
                scope = scope,
                context = context,
                fallback = 1,
            ) {
                applyDrawableBackground(
                    viewModel = viewModel,
                    bitmap = bitmap,
                    onComplete = onComplete,
                )
            }
        }
    }
}
