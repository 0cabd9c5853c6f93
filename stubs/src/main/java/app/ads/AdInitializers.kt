package app.ads

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the Nimbus SDK's coroutine contexts, which no registry serves: omid is the one its
 * Open Measurement scope (exposure.NimbusConstants) runs in. Chosen here: the main thread, where the
 * OM SDK is called, under the name "omid".
 */
object AdInitializers {
    @JvmField
    val omid: CoroutineContext = Dispatchers.Main + CoroutineName("omid")
}
