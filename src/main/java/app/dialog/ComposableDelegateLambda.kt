/*
 * Wraps one deferred composable call in a two-argument function object: invoking it with a
 * composer renders through either a delegate helper or a CustomToast, chosen by the stored
 * variant. Every other argument is captured at construction and passed in the same order to
 * whichever target runs.
 */
package app.dialog

import app.ui.delegate.ComposableDelegateLambda_Helper
import kotlin.jvm.internal.Lambda
import app.compose.internal.i_2

class ComposableDelegateLambda(
    private val target: Any?,
    private val label: String?,
    private val flagA: Int,
    private val flagB: Int,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val variant: Int,
) : Lambda<Unit>(2), Function2<i_2, Int, Unit> {

    fun renderDelegate(composer: i_2, changed: Int) {
        // The stored changedBits has its lowest bit set before the transform, so 4 becomes 5 while
        // 5 stays 5.
        val flag = h50.e0_2.K(changedBits or 1)
        when (variant) {
            // Variant 0 requires target to be the helper and any other value requires a
            // CustomToast; a mismatched target throws ClassCastException at this cast.
            0 -> (target as ComposableDelegateLambda_Helper).render(
                label,
                flagA,
                flagB,
                composer,
                flag,
                defaultBits,
            )
            else -> (target as CustomToast).showMessage(
                label,
                flagA,
                flagB,
                composer,
                flag,
                defaultBits,
            )
        }
    }

    override fun invoke(p1: i_2, p2: Int) {
        renderDelegate(p1, p2)
    }
}
