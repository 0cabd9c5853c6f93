package com.renlarix.sdk

/** Stand-in (RenlaRix SDK, not served): the full-screen ad bridge's closed callback. */
object AdController { interface FullscreenAdBridge { fun onAdClosed() } }
