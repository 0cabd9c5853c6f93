/*
 * Sets semantics on a receiver: s_2.f gets tag, and s_2.e gets a null second argument and a k_2
 * wrapping onTap. That k_2's second argument is 2 when kind is 0 and 3 for any other kind. invoke
 * calls configure on both of its branches, so every kind ends up in configure.
 */
package app.mapping

import app.screen.k_2
import kotlin.jvm.internal.Lambda
import w2.s_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class FunctionAdapter(
    val tag: String,
    val onTap: () -> Unit,
    val kind: Int
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    fun configure(receiver: SemanticsPropertyReceiver) {
        val kind = this.kind
        val onTap = this.onTap
        val tag = this.tag
        when (kind) {
            0 -> {
                s_2.f(receiver, tag)
                s_2.e(receiver, null, k_2(onTap, 2))
            }

            else -> {
                s_2.f(receiver, tag)
                s_2.e(receiver, null, k_2(onTap, 3))
            }
        }
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> configure(receiver)
            else -> configure(receiver)
        }
    }
}
