package com.renlarix.sdk.fullscreen

/** Stand-in (RenlaRix SDK, not served): a full-screen content controller; closing tells its listener. */
open class BaseContentController {
    interface ContentListener { fun onClosed() }
    companion object { @JvmStatic fun a(controller: BaseContentController, listener: ContentListener) = listener.onClosed() }
}
