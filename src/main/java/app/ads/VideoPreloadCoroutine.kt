/*
 * Runs xe.j_2(...).a() over a data source from CacheVideoPreloader's factory and a spec built from
 * the owner's media URL. Failures other than InterruptedIOException are reported through z8.c_2.a,
 * and none of them propagate. Whether or not the read succeeded, every owner callback gets
 * onLoaded once, provided the scope is still active and shouldNotifyLoaded is set. The flag is
 * then cleared so later runs do not notify again.
 */
package app.ads

import android.net.Uri
import java.io.InterruptedIOException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class VideoPreloadCoroutine(private val owner: VideoPlayerAdapter) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fileUrl = owner.mediaInfo.url
        // This cast sits outside runCatching, so a preloader of another type throws instead of
        // being reported.
        owner.preloader as CacheVideoPreloader
        runCatching {
            val dataSource = CacheVideoPreloader.dataSourceFactory.i()
            val headers = Collections.emptyMap<String, String>()
            val uri = Uri.parse(fileUrl) ?: throw IllegalStateException("The uri must be set.")
            val dataSpec = we.k_2(uri, 0L, 1, null, headers, 0L, -1L, null, 4, null)
            xe.j_2(dataSource, dataSpec).a()
        }.onFailure {
            // Interrupted reads are skipped silently rather than reported.
            if (it !is InterruptedIOException) {
                z8.c_2.a("Unable to preload video")
            }
        }
        if (scope.isActive && owner.shouldNotifyLoaded) {
            for (callback in owner.callbacks) {
                callback.onLoaded(owner.mediaInfo)
            }
            // Clearing the flag after the loop keeps onLoaded to a single delivery per flag set.
            owner.shouldNotifyLoaded = false
        }
    }
}
