package w2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

/** Compose's SemanticsProperties under its compiled name: d the PaneTitle key, whose a is the key's setValue. */
object q_2 {
    class Key<T>(@JvmField val real: SemanticsPropertyKey<T>) {
        fun a(receiver: SemanticsPropertyReceiver, @Suppress("UNUSED_PARAMETER") property: KProperty<*>, value: T) {
            receiver[real] = value
        }
    }

    @JvmField
    val d = Key(SemanticsProperties.PaneTitle)
}
