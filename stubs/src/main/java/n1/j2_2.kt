package n1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Compose's SkippableUpdater (androidx.compose.runtime.SkippableUpdater, a value class over the
 * composer) in its boxed form. Materializers get the real box through [box].
 */
open class j2_2(@JvmField val a: Composer) {
    /** The real SkippableUpdater over the same composer, boxed. */
    fun box(): Any = SkippableUpdater<Any>(a)
}
