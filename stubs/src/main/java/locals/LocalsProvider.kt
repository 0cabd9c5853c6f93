package locals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

/**
 * Compose's CompositionLocalProvider (androidx.compose.runtime.CompositionLocalKt) in the compiled
 * form its callers use: the values, the content lambda, the composer and the changed flags.
 */
object LocalsProvider {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(values: Array<out ProvidedValue<*>>, content: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(*values) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
