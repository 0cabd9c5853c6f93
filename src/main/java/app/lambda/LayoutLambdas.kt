package app.lambda

import androidx.compose.ui.layout.Placeable

/** Written from ContentMeasurePolicy's calls: a placement block that places nothing. */
object LayoutLambdas {
    @JvmField val placeNothing: (Placeable.PlacementScope) -> Unit = {}
}
