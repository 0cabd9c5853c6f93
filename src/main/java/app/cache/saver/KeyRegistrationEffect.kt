/*
 * Registers a value under a key in the holder's entries, failing if that key is already there,
 * clears the key from the holder's values, and returns a RegistryDisposable for all three.
 */
package app.cache.saver

import effect.RegistryDisposable
import androidx.compose.runtime.DisposableEffectScope

class KeyRegistrationEffect(
    private val value: ComponentProvider,
    private val registry: ValueHolder,
    private val key: Any
) : (DisposableEffectScope) -> Any {
    override fun invoke(scope: DisposableEffectScope): Any {
        require(!registry.entries.containsKey(key)) {
            "Key $key was used multiple times "
        }
        registry.values.remove(key)
        registry.entries[key] = value
        return RegistryDisposable(value, registry, key)
    }
}
