package app.nimbus.meta

/**
 * Meta (Audience Network) demand through Nimbus: its app id, and the handler that adds Meta's bid
 * to Nimbus requests. The Meta SDK is not in the build, so the handler adds nothing.
 */
object NimbusMeta {
    var appId: String = ""
    var initialized: Boolean = false

    val defaultHandler: Any = object : Any() {
        override fun toString() = "NimbusMeta.defaultHandler"
    }
}
