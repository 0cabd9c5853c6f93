package sizing

import coil.size.Size
import coil.size.isOriginal

/** Coil's size check (in no file). */
object SizeChecks {
    fun isOriginal(size: Size): Boolean = size.isOriginal
}
