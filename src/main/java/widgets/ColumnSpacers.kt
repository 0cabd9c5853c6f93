package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A column's fixed gap of the given height. */
@Composable
fun customColumnSpacer(height: Dp) = Spacer(Modifier.height(height))

/** A column's gap taking the given weight of the leftover height. */
@Composable
fun ColumnScope.customColumnWeightSpacer(weight: Float) = Spacer(Modifier.weight(weight))

/** The element clicks through to onClick. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
