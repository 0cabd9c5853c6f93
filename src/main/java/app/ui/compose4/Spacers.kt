package app.ui.compose4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A fixed gap of the given height between the items of a column. */
@Composable
fun VerticalSpace(height: Dp) {
    Spacer(Modifier.height(height))
}

/** A gap that takes its weighted share of the column's leftover height. */
@Composable
fun ColumnScope.ColumnWeightSpacer(weight: Float, fill: Boolean = true) {
    Spacer(Modifier.weight(weight, fill))
}
