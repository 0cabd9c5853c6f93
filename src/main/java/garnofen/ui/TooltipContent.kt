/*
 * Composable tooltip body that passes two slots to SlotLayouts.slotLayout: an AnimationSlotContent
 * with variant 0, and a PopupContentLambda built from the dismiss and confirm callbacks,
 * popupState and showTooltip. ComposableLambdas.remembered wraps each slot under its own key.
 */
package garnofen.ui

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieAnimationState as AnimationState
import com.airbnb.lottie.compose.LottieCompositionResult as CompositionResult
import components.SlotLayouts
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import popup.PopupState
import popupcontent.PopupContentLambda

class TooltipContent(
    val showAnimation: Boolean,
    val animationState: AnimationState,
    val compositionResult: CompositionResult,
    val showTooltip: Boolean,
    val onTooltipDismiss: Function0<*>,
    val popupState: PopupState,
    val onTooltipConfirm: Function0<*>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2 a skipping composer jumps to the group end; with changed = 3 the masked
        // value is 3, so the slots are composed again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val animationContent = ComposableLambdas.remembered(
                composer,
                -142073992,
                AnimationSlotContent(showAnimation, animationState, compositionResult, 0)
            )
            SlotLayouts.slotLayout(
                null, false, false, null, null, animationContent,
                ComposableLambdas.remembered(
                    composer,
                    -1270689927,
                    PopupContentLambda(1, onTooltipDismiss, popupState, onTooltipConfirm, showTooltip)
                ),
                composer, 1769472, 31
            )
        }
    }
}
