/*
 * Checks the Coil AsyncImagePainter state read from es.s.value and reports it through AdLogger
 * under the config's viewType and type. An Error is logged with the backfill banner image link at
 * the BOTTOM place, a Success is logged as loaded, and Empty or Loading log nothing.
 */
package app.ad.lock

import adlogging.AdLogger
import kotlinx.coroutines.CoroutineScope
import ralnomex.AdPlace
import ralnomex.AdPlatform
import ralnomex.BackFill

private class ErrorLogAction(private val es: j8.o_2, private val c: MediationViewConfig, private val bf: BackFill) : suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        when(es.s.value){
            is coil.compose.AsyncImagePainter.State.Error -> {
                // The message joins AdPlatform.IMAGE with the failing bannerImageLink, and no
                // throwable is passed.
                AdLogger.logError(c.viewType, c.type, "${AdPlatform.IMAGE} Error ${bf.bannerImageLink}", null, AdPlace.BOTTOM)
            }
            is coil.compose.AsyncImagePainter.State.Success -> {
                AdLogger.logLoaded(c.viewType, c.type)
            }
            is coil.compose.AsyncImagePainter.State.Empty -> return
            is coil.compose.AsyncImagePainter.State.Loading -> return
        }
    }
}
