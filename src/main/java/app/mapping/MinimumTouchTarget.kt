package app.mapping

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Material's minimum touch target, as SwitchLambda's kind 0 reads it: the enforcement local and the 48-dp size. */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
object MinimumTouchTarget {
    val LocalEnforcement = androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
    val size = DpSize(48.dp, 48.dp)
}

/** At least size, the content centred in it (Material's minimum interactive component modifier). */
fun MinimumTouchTargetModifier(size: DpSize): y1.m_2 =
    y1.m_2.of(Modifier.sizeIn(minWidth = size.width, minHeight = size.height).wrapContentSize())

/** The phases of Material's text field that its label and placeholder transitions go between. */
enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
