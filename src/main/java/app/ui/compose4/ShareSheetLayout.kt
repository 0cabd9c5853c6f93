package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import app.compose.internal.compose
import app.lock.compose.BitmapEventChannel
import kotlinx.coroutines.CancellationException

/**
 * The share screen's card (CouponScreens.ShareSheet): draws [content] and records it, so that when the
 * holder is asked for a capture ([BitmapEventChannel.sendBitmap], its data the share target) the card's image goes to
 * [onShare] with that target; a capture or share that fails goes to [onToast] (the first commit's DispatchLambda
 * kind 20: the throwable's message as a toast).
 */
object ShareSheetLayout {
    @JvmStatic
    fun Content(holder: BitmapEventChannel, modifier: Modifier?, onShare: Function2<Any?, Any?, Any?>, onToast: Function1<Any?, Any?>,
                content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        val layer = rememberGraphicsLayer()
        LaunchedEffect(holder) {
            holder.eventFlow.collect { request ->
                try {
                    onShare((request as f40.h_2<*, *>).b, layer.toImageBitmap())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onToast(e)
                }
            }
        }
        Box((modifier ?: Modifier).drawWithContent {
            layer.record { this@drawWithContent.drawContent() }
            drawLayer(layer)
        }) { content(currentComposer, 0) }
    }
}
