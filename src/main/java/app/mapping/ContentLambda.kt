/*
 * Renders content in one of two ways chosen by variant. Variant 0 calls content with the base
 * modifier. Any other variant emits a row node, with a modifier chain built from the base
 * modifier, the surface colour, 16f and 20f, and calls content inside it. invoke unboxes the
 * composer and the changed flags and hands them to renderContent; both branches can return early
 * after the changed check.
 */
package app.mapping

/**
 * Composable content lambda; [variant] selects whether [content] is called directly
 * or placed inside a padded, rounded row.
 */
class ContentLambda(
    @JvmField val content: r40.f_2<Any?, Any?, Any?, Any?>,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The 0xb mask test on changed decides whether H() is asked at all. Example: changed = 2 or 6
     * gives 2, so composerImpl.H() is checked and a true answer skips content after c0(); changed
     * = 3 gives 3, so content always runs.
     */
    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        val modifier = y1.j_2.c
        val variant = this.variant
        val content = this.content
        when (variant) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                content.invoke(modifier, composer, 54)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.w(
                            kotlin.jvm.internal.d0_2.f(androidx.compose.foundation.layout.d_2.g(modifier, 1.0f), 1.0f),
                            null,
                            3,
                        ),
                        theme.AppColors.Surface.value.toLong(), // qy.w_2.a in no file: the palette's surface (white, AppColors.BG_SUB)
                        e1.h_2.b(16f),
                    ),
                    20f,
                )
                val verticalAlignment = ac.a_2.B
                val arrangement = x0.k_2.g
                val composerImpl = composer as n1.w_2
                // The measure policy, composite key hash and local map are gathered before the
                // node is started, because they are written into it right after.
                val measurePolicy = t0.p1_2.l(composerImpl, 693286680, arrangement, verticalAlignment, composerImpl, -1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = s2.g_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                // If the composer's a is not an n1.d_2, tz.a_2.o() runs and a NullPointerException
                // is thrown, so no node is emitted.
                if (composerImpl.a !is n1.d_2<*>) {
                    tz.a_2.o()
                    throw NullPointerException()
                }
                composerImpl.l0()
                // When composerImpl.M is true the node is built from nodeFactory; otherwise
                // composerImpl.x0() is called instead.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f)
                lf.a_2.z(composerImpl, localMap, s2.g_2.e)
                val setKeyHash = s2.g_2.i
                // The key hash is written when M is true or when K() differs from
                // compositeKeyHash.
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                t0.p1_2.n(0, skippableContent, n1.j2_2(composerImpl), composerImpl, 2058660585)
                content.invoke(x0.m1_2.a, composerImpl, 6)
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                return
            }
        }
    }

    /**
     * Each branch unboxes p2 as a Number and calls renderContent, which branches on variant
     * itself; a p2 that is not a Number throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
