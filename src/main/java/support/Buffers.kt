package support

import okio.BufferedSource
import okio.Source
import okio.buffer

/** Okio's buffering of a source (in no file). */
object Buffers {
    fun buffer(source: Source): BufferedSource = source.buffer()
}
