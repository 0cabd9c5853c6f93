/*
 * Wraps a call to ContentKt.content in a lambda over (Composer, Int). invoke passes eight stored
 * values unchanged plus the composer, ignores its Int argument, and sends oldMin or 1 through
 * h50.e0_2.K.
 */
package app.layout

import components.ContentKt
import kotlin.jvm.internal.Lambda

class ContentLambda(
    val linearLayout1: y1.m_2,
    val loadingIndicator: Boolean,
    val loadingIndicator2: Boolean,
    val fetchConfig: () -> Unit,
    val fetchOnSwipe: () -> Unit,
    val subtitle: Boolean,
    val config: () -> Unit,
    val oldMin: Int,
    val oldMax: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(bcScroller: androidx.compose.runtime.Composer, int: Int) {
        ContentKt.content(
            linearLayout1, loadingIndicator, loadingIndicator2, fetchConfig,
            fetchOnSwipe, subtitle, config, bcScroller,
            h50.e0_2.K(oldMin or 1), oldMax
        )
    }
}
