/*
 * Finds Component implementations through ServiceLoader with Component's own class loader and
 * installs each one in discovery order.
 */
package app.ads.identity

import java.util.ServiceLoader

class ComponentInstaller {
    fun installAll() {
        val loader = ServiceLoader.load(
            Component::class.java,
            Component::class.java.classLoader
        )
        for (component in loader) {
            component.install()
        }
    }
}
