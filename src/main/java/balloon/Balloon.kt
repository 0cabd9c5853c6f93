package balloon

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Where a tooltip balloon's arrow points from. */
enum class BalloonArrowPosition { TopEnd }

/** A tooltip balloon's size preset. */
enum class BalloonSize { DEFAULT }

/** A tooltip balloon's outline. */
val BalloonShape: Shape = RoundedCornerShape(8.dp)
