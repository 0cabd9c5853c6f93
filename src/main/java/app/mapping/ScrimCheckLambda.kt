package app.mapping

import app.design.style.AppColors
import com.ixbebex.garnofen.R
import kotlin.jvm.internal.Lambda

/**
 * SwitchLambda's kind 21 (the scrim with the check icon), moved here for the composable cache that
 * reads it (app.compose.lambda.ContentLambdas).
 */
class ScrimCheckLambda(
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    companion object {
        @JvmField val variant21 = ScrimCheckLambda(21)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Kind 21 fills the size with the scrim color at 0.7 alpha and draws the check icon on
            // top. It uses only p2.
            21 -> {
                val composer = p2 as n1.i_2
                val modifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(y1.j_2.c, 1.0f),
                    d2.r_2.b(AppColors.scrim, 0.7f),
                )
                val alignment = ac.a_2.v
                val composerImpl = composer as n1.w_2
                val measurePolicy = t0.p1_2.m(composerImpl, 733328855, alignment, false, composerImpl, -1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val factory = s2.g_2.b
                val content = androidx.compose.ui.layout.a_2.o(modifier)
                // Checks the applier type before a node is emitted.
                if (composerImpl.a !is n1.d_2) {
                    tz.a_2.o()
                }
                composerImpl.l0()
                // While inserting (M), a new node is made with factory. Otherwise the existing
                // node is reused via x0.
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.x0()
                }
                lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f)
                lf.a_2.z(composerImpl, localMap, s2.g_2.e)
                val setKeyHash = s2.g_2.i
                // The key hash is written only on insert or when it differs from the current one.
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    py.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                t0.p1_2.n(0, content, n1.j2_2(composerImpl), composerImpl, 2058660585)
                androidx.compose.foundation.a_2.b(mu.b_2.u(R.drawable.ic_check_36, composerImpl), null, null, null, null,
                    0.0f, null, composerImpl, 56, 124)
                // Closes the groups opened above; this must match those starts.
                py.c_2.x(composerImpl, false, true, false, false)
            }
        }
        return Unit
    }
}
