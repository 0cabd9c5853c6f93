package pixels

import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

/** A Coil dimension in pixels; an undefined one is the extreme the scale allows (as Coil's own, internal). */
object PixelDimensions {
    fun toPx(dimension: Dimension, scale: Scale): Int = dimension.pxOrElse { if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE }
}
