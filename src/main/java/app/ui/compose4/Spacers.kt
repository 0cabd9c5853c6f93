package app.ui.compose4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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

/** The same gap, its height in dp. */
@Composable
fun VerticalSpace(height: Int) {
    VerticalSpace(height.dp)
}

/** A fixed gap of the given height (the hubs' name for VerticalSpace). */
@Composable
fun VerticalSpacer(height: Dp) {
    VerticalSpace(height)
}

/** A fixed gap of the given width between the items of a row. */
@Composable
fun HorizontalSpacer(width: Dp) {
    Spacer(Modifier.width(width))
}

/** A gap that takes its weighted share of the row's leftover width. */
@Composable
fun RowScope.WeightSpacer(weight: Float, fill: Boolean = true) {
    Spacer(Modifier.weight(weight, fill))
}

/** A gap that takes its weighted share of the column's leftover height. */
@Composable
fun ColumnScope.WeightSpacer(weight: Float, fill: Boolean = true) {
    ColumnWeightSpacer(weight, fill)
}

/** A fixed gap of the given width (GarnofenComposables' name for HorizontalSpacer). */
@Composable
fun HorizontalSpace(width: Dp) {
    HorizontalSpacer(width)
}

/** A gap that takes its weighted share of the row's leftover width (GarnofenComposables' name). */
@Composable
fun RowScope.RowWeightSpacer(weight: Float, fill: Boolean = true) {
    WeightSpacer(weight, fill)
}
