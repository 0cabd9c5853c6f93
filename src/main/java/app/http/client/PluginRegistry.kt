/*
 * Collects a client's plugin setup: install chains configuration blocks per plugin key and
 * registers one installer lambda per key, which later reads the chained block back.
 */
package app.http.client

import app.http.plugins.ClientPlugin
import app.http.util.BuildFlags

class PluginRegistry {
    val interceptors: LinkedHashMap<Any, Any?> = LinkedHashMap()
    val configurers: LinkedHashMap<Any, Any?> = LinkedHashMap()
    val pending: LinkedHashMap<Any, Any?> = LinkedHashMap()

    var validateResponses: Boolean = false

    var fallback: (Any?) -> Unit = {}

    var enabled: Boolean = true

    var active: Boolean = true

    val debug: Boolean = BuildFlags.DEBUG

    fun install(plugin: ClientPlugin, configure: (Any) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val previous = configurers[plugin.key] as ((Any) -> Unit)?
        // Chains the new configuration after any earlier one for the same plugin.
        configurers[plugin.key] = { config: Any ->
            previous?.invoke(config)
            configure(config)
        }
        // Blocks are chained on every call, but the installer is registered once per key, so a
        // repeat install only adds its block.
        if (interceptors.containsKey(plugin.key)) {
            return
        }
        interceptors[plugin.key] = MultiCaseLambda(plugin, 1)
    }
}
