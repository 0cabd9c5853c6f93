/*
 * Sets up one of several Compose layout variants, picked by caseIndex, and is used as a (Composer,
 * Int) function whose invoke calls renderContent. Cases 1, 2, 3 and the fallback share one
 * sequence: an optional early return, i0 group calls, a measure policy from x0.y_2.a, n with the
 * node factory or x0, value writes through lf.a_2.z, py.c_2.s, the content lambda, then u(false)
 * and py.c_2.w. They differ in which bits of changed reach content, in the modifier and in the
 * values written. Case 0 delegates instead.
 */
package app.compose.content

import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.ViewConfiguration
import app.compose.internal.j2_2

/**
 * caseIndex picks the branch: 0 to 3 have their own branches and any other value takes the
 * fallback. changed is the only source of the flag bits passed to content.
 */
class ComposeLayoutLambda(
    val content: (x0.a0_2, androidx.compose.runtime.Composer, Int) -> Unit,
    val changed: Int,
    val caseIndex: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * changedFlags feeds only the early-return test. The flags handed to content come from the
     * constructor's changed, not from this argument.
     */
    fun renderContent(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        // Read once per call and shared by every branch but case 0: scope goes to content,
        // alignment to the measure policy, and modifier is the base given to a_2.o or a_2.n.
        val scope = x0.a0_2.a
        val alignment = ac.a_2.D
        val modifier = y1.j_2.c

        when (caseIndex) {
            1 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 11) == 2) {
                    val skipComposer = composer as n1.w_2
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                // Moves bits 25 to 27 of changed down to bits 10 to 12. For example, changed
                // 0x2000000 gives 0x400, and content later gets (0x400 shr 6 and 0x70) or 6 = 0x10
                // or 6 = 22.
                val contentFlags = changed shr 15 and 0x1c00
                val composerImpl = composer as n1.w_2
                composerImpl.i0(-483455358)
                val measurePolicy = x0.y_2.a(x0.k_2.c, alignment, composer)
                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = s2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.o(modifier)
                // contentFlags holds only bits inside 0x1c00, so shl 3 and 0x70 yields 0 and this
                // is always 6. The first argument to py.c_2.s, 6 shr 3 and 0x70, is therefore 0.
                val materializedFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6

                // If a is not an n1.d_2, tz.a_2.o() is called and a NullPointerException is
                // thrown, so content never runs.
                if (composerImpl.a !is n1.d_2) {
                    tz.a_2.o()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                lf.a_2.z(composer, measurePolicy, s2.g_2.f)
                lf.a_2.z(composer, localMap, s2.g_2.e)
                val keyHashSetter = s2.g_2.i
                // Store the key hash when inserting or when it changed
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                }
                py.c_2.s(materializedFlags shr 3 and 0x70, materialized, j2_2(composer), composer, composerImpl, 2058660585)

                content(scope, composer, contentFlags shr 6 and 0x70 or 6)
                composerImpl.u(false)
                py.c_2.w(composerImpl, true, false, false)
            }
            2 -> {
                // Mask 11 keeps bits 0, 1 and 3, and the test holds only with bit 1 set and bits 0
                // and 3 clear: changedFlags 6 (6 and 11 = 2) reaches the H check, while 3 (3 and
                // 11 = 3) does not.
                if ((changedFlags and 11) == 2) {
                    val skipComposer = composer as n1.w_2
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                // Only this case wraps the base modifier, through
                // androidx.compose.foundation.layout.d_2.e with 1.0f, before a_2.o.
                val filledModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                // Takes the low bits of changed upward and ORs in 6. Changed 2 gives 0x400 or 6 =
                // 0x406, and content still gets 22, since the 6 vanishes under shr 6.
                val contentFlags = changed shl 9 and 0x1c00 or 6

                val composerImpl = composer as n1.w_2
                composerImpl.i0(-483455358)
                val measurePolicy = x0.y_2.a(x0.k_2.c, alignment, composer)
                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = s2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.o(filledModifier)
                // Here contentFlags also carries 6, but 6 shl 3 and 0x70 = 0x30 turns into 0x6000
                // after shl 9, and masking with 0x1c00 clears it, so the result is still 6.
                val materializedFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6

                if (composerImpl.a !is n1.d_2) {
                    tz.a_2.o()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                lf.a_2.z(composer, measurePolicy, s2.g_2.f)
                lf.a_2.z(composer, localMap, s2.g_2.e)
                val keyHashSetter = s2.g_2.i
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                }
                py.c_2.s(materializedFlags shr 3 and 0x70, materialized, j2_2(composer), composer, composerImpl, 2058660585)

                content(scope, composer, contentFlags shr 6 and 0x70 or 6)
                composerImpl.u(false)
                py.c_2.w(composerImpl, true, false, false)
            }
            3 -> {
                if ((changedFlags and 11) == 2) {
                    val skipComposer = composer as n1.w_2
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                val contentFlags = changed shl 9 and 0x1c00

                val composerImpl = composer as n1.w_2
                composerImpl.i0(-483455358)
                val measurePolicy = x0.y_2.a(x0.k_2.c, alignment, composer)
                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = s2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.o(modifier)
                val materializedFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6

                if (composerImpl.a !is n1.d_2) {
                    tz.a_2.o()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                lf.a_2.z(composer, measurePolicy, s2.g_2.f)
                lf.a_2.z(composer, localMap, s2.g_2.e)
                val keyHashSetter = s2.g_2.i
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                }
                py.c_2.s(materializedFlags shr 3 and 0x70, materialized, j2_2(composer), composer, composerImpl, 2058660585)

                content(scope, composer, contentFlags shr 6 and 0x70 or 6)
                composerImpl.u(false)
                py.c_2.w(composerImpl, true, false, false)
            }
            0 -> {
                // Skips both the changedFlags test and the layout setup. It passes content itself
                // to b_2.g, with changed or 1 run through h50.e0_2.K, so changed 4 becomes 5.
                androidx.compose.foundation.lazy.layout.b_2.g(content, composer, h50.e0_2.K(changed or 1))
            }
            else -> {
                if ((changedFlags and 11) == 2) {
                    val skipComposer = composer as n1.w_2
                    if (skipComposer.H()) {
                        skipComposer.c0()
                        return
                    }
                }
                // Takes bits 16 to 18 of changed instead: changed 0x10000 gives 0x400, and content
                // gets 22.
                val contentFlags = changed shr 6 and 0x1c00

                val composerImpl = composer as n1.w_2
                composerImpl.i0(-483455358)
                val measurePolicy = x0.y_2.a(x0.k_2.c, alignment, composer)
                composerImpl.i0(-1323940314)
                // The three values read through composerImpl.l are cast to Density,
                // LayoutDirection and ViewConfiguration. A value of any other type makes the cast
                // throw ClassCastException.
                val density = composerImpl.l(d1_2.e) as androidx.compose.ui.unit.Density
                val layoutDirection = composerImpl.l(d1_2.k) as androidx.compose.ui.unit.LayoutDirection
                val viewConfiguration = composerImpl.l(d1_2.p) as ViewConfiguration
                val nodeFactory = s2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                val materializedFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6

                if (composerImpl.a !is n1.d_2) {
                    tz.a_2.o()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                // x is cleared before the writes and t() follows them. This branch writes density,
                // layout direction and view configuration in place of localMap and the composite
                // key hash.
                composerImpl.x = false
                lf.a_2.z(composer, measurePolicy, s2.g_2.f)
                lf.a_2.z(composer, density, s2.g_2.d)
                lf.a_2.z(composer, layoutDirection, s2.g_2.g)
                lf.a_2.z(composer, viewConfiguration, s2.g_2.h)
                composerImpl.t()
                py.c_2.s(materializedFlags shr 3 and 0x70, materialized, j2_2(composer), composer, composerImpl, 2058660585)

                content(scope, composer, contentFlags shr 6 and 0x70 or 6)
                composerImpl.u(false)
                py.c_2.w(composerImpl, true, false, false)
            }
        }
    }

    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
