package app.mapping

import app.design.style.AppColors
import com.ixbebex.garnofen.R
import kotlin.jvm.internal.Lambda
import typography.AppTypography

/**
 * SwitchLambda's kinds 21 (the scrim with the check icon) and 23 (a number as a centred label),
 * moved here for the composable caches that read them (app.compose.lambda.ContentLambdas,
 * app.solreren.ComposableLambdaHolder).
 */
class SwitchContentLambda(
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    companion object {
        @JvmField val variant21 = SwitchContentLambda(21)
        @JvmField val variant23 = SwitchContentLambda(23)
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
            23 -> {
                val number = (p1 as Number).toInt()
                val composer = p2 as n1.i_2
                val changed = (p3 as Number).toInt()
                // Same rule as kind 22, but decided by d(number).
                val dirty = if ((changed and 0xe) == 0) changed or (if (!(composer as n1.w_2).d(number)) 2 else 4) else changed
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as n1.w_2
                    if (composerImpl.H()) {
                        composerImpl.c0()
                        return Unit
                    }
                }
                val label = number.toString()
                val color = AppColors.numberText
                val style = AppTypography.current.number
                androidx.compose.material3.b3_2.b(label, null, color, 0L, null, null, null, 0L, null, j3.m_2(3), 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 65018)
            }
        }
        return Unit
    }
}
