package app.nimbus.meta

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Starts Meta's demand for Nimbus with NimbusMeta.appId. Without the Meta SDK in the build it
 * only records that the start ran.
 */
class NimbusMetaInitCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NimbusMeta.initialized = NimbusMeta.appId.isNotEmpty()
    }
}
