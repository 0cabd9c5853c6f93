package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A rounded-corner shape (Compose's RoundedCornerShape) as the screens hold it. */
class RoundedShape(shape: RoundedCornerShape) : e1.g_2(shape)

/** Rounded shapes. */
object RoundedShapes {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun rounded(size: Int): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))
}
