package support

import kotlin.math.roundToInt

/** Rounding to the nearest int (in no file). */
object Rounding {
    fun roundFloat(value: Float): Int = value.roundToInt()
    fun roundDouble(value: Double): Int = value.roundToInt()
}
