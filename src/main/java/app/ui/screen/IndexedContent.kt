/*
 * Wraps a three-argument content lambda as a four-argument one, dropping the scope argument.
 */
package app.ui.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

class IndexedContent(
    val content: Function3<Any?, Composer, Int, Unit>,
    val changedFlags: Int,
) : kotlin.jvm.internal.Lambda<Unit>(4), Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedContentScope,
        p2: Any?,
        p3: Composer,
        flags: Int,
    ) {
        val index = p2
        val composer = p3

        // Keeps bit 3 of changedFlags and adds the caller's flags shifted right 3 and masked with
        // 14: changedFlags 9 and flags 22 give 8 or 2 = 10.
        val computedFlags = changedFlags and 8 or (flags shr 3 and 14)
        content.invoke(index, composer, computedFlags)
    }
}
