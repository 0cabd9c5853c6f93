package app.mapping

import app.design.style.AppColors
import kotlin.jvm.internal.Lambda
import typography.AppTypography

/**
 * SwitchLambda's kind 23 (a number as a centred label), moved here for the composable cache that
 * reads it (app.solreren.ComposableLambdaHolder).
 */
class NumberLabelLambda(
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    companion object {
        @JvmField val variant23 = NumberLabelLambda(23)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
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
