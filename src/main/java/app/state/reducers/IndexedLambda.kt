/*
 * Selects one of many two-argument behaviours by caseIndex, which is its only state, so the shared
 * instances in the companion each stand for one case. invoke casts both arguments to the types its
 * case expects, and a wrong type fails at that cast. Cases 3–18 go through measureIntrinsic.
 * Indices 26 and above, and any negative index, go through RenderContent, which treats the
 * arguments as a composer and an Int flag set.
 */
package app.state.reducers

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.screen.e2_2
import app.mapping.i6_2
import kotlin.jvm.internal.Lambda
import app.ui.lambda.g2_2
import app.compose3.d3_2
import app.ui4.c8_2
import app.ui4.j9_2

class IndexedLambda(
    val caseIndex: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * The index picks which member is called with i: t for 4, 5, 8, 12, 13 and 16; O for 7 and 15;
     * m for 9 and 17; c for 3, 6, 10, 11, 14, 18 and any other index.
     */
    fun measureIntrinsic(measurable: q2.o_2, i: Int): Int {
        return when (caseIndex) {
            4, 5, 8, 12, 13, 16 -> measurable.t(i)
            7, 15 -> measurable.O(i)
            9, 17 -> measurable.m(i)
            else -> measurable.c(i)
        }
    }

    // skips the content when the composer reports nothing changed
    fun RenderContent(composer: androidx.compose.runtime.Composer, i: Int) {
        when (caseIndex) {
            26, 27, 28 -> {
                // The mask keeps bits 0, 1 and 3 of i, and only the value 2 passes. So i = 2 or 6
                // reaches the composer check, while i = 3 or 10 does not.
                if ((i and 0b1011) == 0b10) {
                    composer as n1.w_2
                    if (composer.H()) {
                        return composer.c0()
                    }
                }
            }
            else -> {
                if ((i and 0b1011) == 0b10) {
                    composer as n1.w_2
                    if (composer.H()) {
                        return composer.c0()
                    }
                }

                // Indices 26–28 stop after the check. Every other index that gets this far also
                // makes this call with fixed arguments, unless the composer check returned first.
                i6_2.a.a(0F, 3072, 7, 0L, composer, null)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val intOffset1 = p1 as IntSize
                val intOffset2 = p2 as IntSize
                val entranceAnimation = g2_2.a
                return j9_2.x(400F, 1, IntSize(1, 1))
            }
            1 -> {
                val spec = p1 as v1.c_2
                val size = p2 as d3_2
                return size.g()
            }
            2 -> {
                val keySize = (p1 as Number).toInt()
                val layoutDirection = p2 as LayoutDirection
                // For left-to-right the factor (1 + direction) is 0, so the result is 0. Otherwise
                // the factor is 2, giving the full keySize: keySize 30 yields 0F in Ltr and 30F in
                // Rtl. Float division keeps odd sizes exact, so 5 gives 5F.
                val direction = if (layoutDirection == LayoutDirection.Ltr) -1 else 1
                return c8_2.h((1 + direction) * (keySize / 2F))
            }
            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 -> {
                val measurable = p1 as q2.o_2
                val i = (p2 as Number).toInt()

                return measureIntrinsic(measurable, i)
            }
            19 -> {
                val spec = p1 as v1.c_2
                val id = p2 as y0.b0_2
                return pk.c_2.q(id.g(), id.h())
            }
            20 -> {
                val state = p1 as z0.s_2
                val shimmer = (p2 as Number).toInt()
                return z0.d_2(1)
            }
            21 -> {
                val spec = p1 as v1.c_2
                val linkColor = p2 as androidx.compose.foundation.lazy.grid.LazyGridState
                val scrollPosition = linkColor.a
                // both branches read the same value
                val second = when (scrollPosition.a) {
                    0 -> scrollPosition.c.j()
                    else -> scrollPosition.c.j()
                }
                return pk.c_2.q(scrollPosition.a(), second)
            }
            22 -> {
                val spec = p1 as v1.c_2
                val dataState = p2 as a1.p0_2
                // An empty result becomes null, so the caller gets either a non-empty value or
                // null.
                return dataState.b().takeUnless { it.isEmpty() }
            }
            23 -> {
                val spec = p1 as v1.c_2
                val navBackStackEntry = p2 as b1.g0_2
                return pk.c_2.q(
                    navBackStackEntry.j(),
                    navBackStackEntry.k(),
                    navBackStackEntry.o()
                )
            }
            24 -> {
                val spec = p1 as v1.c_2
                val state = p2 as e2_2
                // The second value is true only when state.e holds Vertical; any other value gives
                // false.
                return pk.c_2.q(
                    state.a(),
                    state.e.value == u0.c1_2.Vertical
                )
            }
            25 -> {
                val spec = p1 as v1.c_2
                val id = p2 as i1.r0_2
                return id.a.d()
            }
            else -> {
                // Reached by index 26 and above and by negative indices; p2 must be a Number.
                val composer = p1 as androidx.compose.runtime.Composer
                val i = (p2 as Number).toInt()
                return RenderContent(composer, i)
            }
        }
    }

    /**
     * Thirty prebuilt instances, one for each index 0–29, so callers reuse them instead of
     * building new ones. An index outside 0–29 needs its own instance and, in invoke, falls
     * through to RenderContent.
     */
    companion object {
        @JvmField val LAMBDA_0 = IndexedLambda(0)
        @JvmField val LAMBDA_1 = IndexedLambda(1)
        @JvmField val LAMBDA_2 = IndexedLambda(2)
        @JvmField val LAMBDA_3 = IndexedLambda(3)
        @JvmField val LAMBDA_4 = IndexedLambda(4)
        @JvmField val LAMBDA_5 = IndexedLambda(5)
        @JvmField val LAMBDA_6 = IndexedLambda(6)
        @JvmField val LAMBDA_7 = IndexedLambda(7)
        @JvmField val LAMBDA_8 = IndexedLambda(8)
        @JvmField val LAMBDA_9 = IndexedLambda(9)
        @JvmField val LAMBDA_10 = IndexedLambda(10)
        @JvmField val LAMBDA_11 = IndexedLambda(11)
        @JvmField val LAMBDA_12 = IndexedLambda(12)
        @JvmField val LAMBDA_13 = IndexedLambda(13)
        @JvmField val LAMBDA_14 = IndexedLambda(14)
        @JvmField val LAMBDA_15 = IndexedLambda(15)
        @JvmField val LAMBDA_16 = IndexedLambda(16)
        @JvmField val LAMBDA_17 = IndexedLambda(17)
        @JvmField val LAMBDA_18 = IndexedLambda(18)
        @JvmField val LAMBDA_19 = IndexedLambda(19)
        @JvmField val LAMBDA_20 = IndexedLambda(20)
        @JvmField val LAMBDA_21 = IndexedLambda(21)
        @JvmField val LAMBDA_22 = IndexedLambda(22)
        @JvmField val LAMBDA_23 = IndexedLambda(23)
        @JvmField val LAMBDA_24 = IndexedLambda(24)
        @JvmField val LAMBDA_25 = IndexedLambda(25)
        @JvmField val LAMBDA_26 = IndexedLambda(26)
        @JvmField val LAMBDA_27 = IndexedLambda(27)
        @JvmField val LAMBDA_28 = IndexedLambda(28)
        @JvmField val LAMBDA_29 = IndexedLambda(29)
    }
}
