/*
 * Composable content that draws an AppButton. Its modifier is built from padding constants and a
 * remembered draw block, all four of its color arguments are AppColors.buttonSurface, and its
 * inner content comes from ButtonContentLambda with selected and badgeCount. The draw block and
 * the click callback are each remembered in their own replaceable group and rebuilt only when
 * their input changes. The group keys must stay fixed so the slots line up across recompositions.
 */
package app.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.lambdas.ButtonContentLambda
import app.design.AppButtonStyle
import app.design.AppColors
import app.ui.widgets.AppButton

class IconButtonLambda(val action: () -> Unit, val enabled: Boolean, val selected: Boolean, val badgeCount: Int?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The body is skipped when the flags show no forced or pending change and the composer
        // allows skipping.
        if ((p2 and 0xB) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val default = 76f
            val p4 = 16f
            val modifier = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.u(Modifier, p4, 0.0f, p4, p4, 2)),
                default
            )
            // The draw block is remembered and rebuilt only when the height changes.
            p1.startReplaceableGroup(-1495338812)
            // default is the constant 76f, so after the first composition this comparison is false
            // and the stored block is reused.
            val heightChanged = p1.changed(default)
            var drawBlock = p1.rememberedValue()
            val empty = Composer.Empty
            if (heightChanged || drawBlock === empty) {
                drawBlock = x0.b1_2(default, 8)
                p1.updateRememberedValue(drawBlock)
            }
            p1.endReplaceableGroup()
            val drawnModifier = androidx.compose.ui.draw.a_2.d(modifier, drawBlock as Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>)
            val color = AppColors.buttonSurface
            val colors = AppButtonStyle.colors(color, color, color, color, p1, 0)
            val inner = 2.dp
            // PaddingValues takes start, top, end and bottom here: 2.dp on both sides, 5.dp above
            // and 6.dp below.
            val contentPadding = PaddingValues(inner, 5.dp, inner, 6.dp)
            p1.startReplaceableGroup(-1495338106)
            // The click callback is rebuilt whenever the action instance differs, so a newly
            // supplied action always reaches the button.
            val actionChanged = p1.changedInstance(action)
            val remembered = p1.rememberedValue()
            val onClick = (if (actionChanged || remembered === empty) com.google.android.gms.internal.ads.dr0.s(action, 15, p1) else remembered) as Function0<*>
            p1.endReplaceableGroup()
            AppButton.render(
                onClick,
                drawnModifier,
                enabled,
                false,
                colors,
                null,
                contentPadding,
                gk.a_2.n(p1, 1148764545, ButtonContentLambda(selected, badgeCount, 1)),
                p1,
                12582912,
                40
            )
        }
    }
}
