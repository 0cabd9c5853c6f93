package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/** AndroidX's ExifInterface read from a stream (in no file), with its int attribute read default first. */
class ExifReader(input: InputStream) : ExifInterface(input) {
    fun getIntAttribute(defaultValue: Int, tag: String): Int = getAttributeInt(tag, defaultValue)
}
