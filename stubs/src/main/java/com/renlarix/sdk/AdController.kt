package com.renlarix.sdk

/** Stand-in (RenlaRix SDK, not served): the full-screen ad bridge's closed callback; lifecycle events go nowhere (no ads). */
object AdController {
    interface FullscreenAdBridge { fun onAdClosed() }

    fun onAdLifecycleEvent(event: AdLifecycleEvent, type: ExtendedAdType?, extras: Map<*, *>?) {}
}
