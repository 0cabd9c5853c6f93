/*
 * Composable helpers for selection and cursor handles. Each opens a restart group, works out which
 * inputs changed, and skips when nothing changed and the composer allows it. Each then registers a
 * restarter that replays the same call with the original flags.
 */
package app.screen

import drawing.HandleContent
import drawing.HandleShape
import foundation.ModifierRestarter
import lambdas.BodyFactory
import nodes.Inspectors
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import selection.HandleAlignment
import ui.ElementModifier

object SelectionHandles {

    @JvmField
    val handleRadius: Float = 25f

    /**
     * With a radius of 25 this gives 50 / 2.4142137, about 20.71.
     */
    @JvmField
    val handleSize: Float = handleRadius * 2.0f / 2.4142137f

    @JvmStatic
    fun drawSelectionHandle(
        color: Long,
        modifier: ElementModifier,
        content: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-5185995)
        // Each parameter owns a bit field of changed. When the caller left that field at zero, the
        // composer is asked, and 4 means changed while 2 means unchanged. For modifier these
        // values are shifted left by 3 and for content by 6.
        var dirty = if ((changed and 0xe) == 0) (if (impl.changed(color)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
        }
        // Example: with changed 0 and all three inputs unchanged, dirty is 2 + 16 + 128 = 146. The
        // mask keeps all of it, so the body is skipped if the composer is skipping.
        if ((dirty and 0x2db) == 146 && impl.skipping()) {
            impl.skipToGroupEnd()
        } else {
            com.bumptech.glide.c_2.f(
                color,
                HandleAlignment.TopMiddle,
                BodyFactory.create(impl, -1458480226, HandleContent(content, modifier, dirty)),
                impl,
                (dirty and 0xe) or 0x1b0
            )
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The replay goes through ComposeLambda variant 0, which calls this method again with
            // the lowest changed bit set.
            scope.block = ComposeLambda(color, modifier, content, changed, 0)
        }
    }

    @JvmStatic
    fun drawCursorHandle(
        modifier: ElementModifier,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(694251107)
        val dirty = if ((changed and 0xe) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && impl.skipping()) {
            impl.skipToGroupEnd()
        } else {
            val sized = androidx.compose.foundation.layout.d_2.q(modifier, handleSize, handleRadius)
            val shape = HandleShape.instance
            androidx.compose.foundation.layout.a_2.d(
                kotlin.jvm.internal.d0_2.a(sized, Inspectors.none, shape),
                impl,
                0
            )
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = ModifierRestarter(modifier, changed, 1)
        }
    }
}
