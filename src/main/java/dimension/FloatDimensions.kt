package dimension

import coil.size.Dimension
import coil.size.Scale

/** A Coil dimension in pixels as a float; an undefined one is the extreme the scale allows (as coil-svg's own, internal). */
object FloatDimensions {
    fun toPx(dimension: Dimension, scale: Scale): Float =
        if (dimension is Dimension.Pixels) dimension.px.toFloat() else if (scale == Scale.FILL) Float.MIN_VALUE else Float.MAX_VALUE
}
