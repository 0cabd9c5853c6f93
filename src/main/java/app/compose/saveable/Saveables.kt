package app.compose.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** Compose's rememberSaveable(inputs, saver, init) for Java callers; a null saver is the default (auto) saver. */
object Saveables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any, composer: Composer, changed: Int): Any {
        val body: @Composable () -> Any = { rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init) }
        return (body as (Composer, Int) -> Any)(composer, changed)
    }
}
