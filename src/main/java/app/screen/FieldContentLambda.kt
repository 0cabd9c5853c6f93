/*
 * Composable lambda that, unless the composer can skip, wraps a ClassifiedProgressWidget built
 * from its captured values into a ComposableBlock. It then hands that block, the composer and
 * derived flags to a captured content function. Only content and itemSpacing are used directly;
 * the other eighteen fields go straight into the widget.
 */
package app.screen

import app.compose.factory.ComposeLambdas
import app.compose.internal.Composer
import app.compose.internal.DefaultComposer
import app.compose.lambda.ComposableBlock
import app.effects.TransitionSpec
import app.graphics.CursorBrush
import app.labels.LabelColumn
import app.lambda.TextStyle
import app.media.dispatch.FieldValue
import app.media.dispatch.InputOptions
import app.media.dispatch.ValueTransformation
import app.modifier.Modifier2
import kotlin.jvm.internal.Lambda

class FieldContentLambda(
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val itemSpacing: Int,
    @JvmField val viewModel: FieldState,
    @JvmField val controller: TextStyle,
    @JvmField val minLines: Int,
    @JvmField val maxLines: Int,
    @JvmField val textStyleHolder: TextStyleHolder,
    @JvmField val textFieldValue: FieldValue,
    @JvmField val visibleMediaIds: ValueTransformation,
    @JvmField val toolbarIconSize: Modifier2,
    @JvmField val toolbarIconPadding: Modifier2,
    @JvmField val tabBarIconSize: Modifier2,
    @JvmField val fabIconSize: Modifier2,
    @JvmField val fabIconPadding: CursorBrush,
    @JvmField val fabEnterTransition: TransitionSpec,
    @JvmField val loadingIndicatorSize: Boolean,
    @JvmField val hasActiveFilter: Boolean,
    @JvmField val onValueChange: Function1<Any?, Unit>,
    @JvmField val imageLabels: InputOptions,
    @JvmField val labelColumn: LabelColumn
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The mask keeps bits 0, 1 and 3: flags 2 gives 2 and may skip, while flags 3 gives 3 and
        // always composes.
        val flags = (p2 as Number).toInt()
        // nothing changed: let the composer skip this group
        if ((flags and 0xb) == 2 && (composer as DefaultComposer).isSkipping()) {
            (composer as DefaultComposer).skipToGroupEnd()
        } else {
            val field: ComposableBlock = ComposeLambdas.composableBlock(
                composer, 2032502107, ClassifiedProgressWidget(
                    viewModel, controller, minLines, maxLines, textStyleHolder, textFieldValue,
                    visibleMediaIds, toolbarIconSize, toolbarIconPadding, tabBarIconSize, fabIconSize,
                    fabIconPadding, fabEnterTransition, loadingIndicatorSize, hasActiveFilter, onValueChange,
                    imageLabels, labelColumn
                )
            )
            // Shifts itemSpacing right by 12, keeps bits 4 to 6 and sets bits 1 and 2; for example
            // 0x30000 becomes 0x30 and then 0x36.
            val changed = itemSpacing shr 12 and 0x70 or 6
            content.invoke(field, composer, changed)
        }
        // Returns Unit whether the group was skipped or composed.
        return Unit
    }
}
