/*
 * A two-argument composable lambda that chooses between a placeholder and a full content call.
 * When the changed bits masked with 0xb equal 2 and the composer's H() returns true, it only calls
 * c0(). Otherwise, a null content runs placeholderContent alone. A non-null content hands every
 * captured value, plus the placeholder, to b2_2.a with recomputed changed bits.
 */
package app.mapping

import d2.n0_2
import app.mapping.b2_2
import app.mapping.q0_2
import kotlin.jvm.internal.Lambda
import app.compose.internal.i_2
import app.compose.internal.w_2
import u1.b_2
import app.ui4.q7_2

class Frame(
    val content: Function3<*, *, *, *>?,
    placeholderContent: b_2,
    val colors: q0_2,
    val enabled: Boolean,
    val textStyle: n0_2,
    val strokeWidth: Float,
    val containerColor: Long,
    val contentColor: Long,
    val disabledColor: Long,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<i_2, Int, Unit> {

    /**
     * Kept under the function type so it can be called directly and also passed on to b2_2.a.
     */
    val placeholderContent: (i_2, Int) -> Unit = placeholderContent

    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as w_2).H()) {
            (composer as w_2).c0()
        } else {
            val localValue = q7_2.a
            if (content == null) {
                val composerImpl = composer as w_2
                // Each branch passes its own constant to i0 and ends with u(false); keep that
                // pairing when editing either branch.
                composerImpl.i0(-249540336)
                placeholderContent.invoke(composer, 6)
                composerImpl.u(false)
            } else {
                val composerImpl = composer as w_2
                composerImpl.i0(-249540299)
                val title = content
                val colorsValue = colors.a
                val flags = changedFlags
                // Bits 13 to 30 of changedFlags move down three places, bits 10 to 12 move to bits
                // 1 to 3, and 0x30000000 is always set; for changedFlags 0x1C00 the result is
                // 0x3000000E.
                val shifted = flags shr 3
                // Re-map the captured changed bits to the positions of the delegated call's parameters
                b2_2.a(
                    title, null, colorsValue, enabled, textStyle, strokeWidth,
                    containerColor, contentColor, disabledColor, placeholderContent, composer,
                    (shifted and 0xe000000) or (((flags shr 9) and 0xe) or 0x30000000 or (shifted and 0x1c00)
                        or (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000)
                        or (shifted and 0x1c00000)),
                    2
                )
                composerImpl.u(false)
            }
        }
    }
}
