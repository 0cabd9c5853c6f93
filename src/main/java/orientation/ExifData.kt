package orientation

/** An image's EXIF flip and rotation (in no file; Coil's own is internal). */
class ExifData(@JvmField val isFlipped: Boolean, @JvmField val rotationDegrees: Int) {
    companion object {
        @JvmField val NONE = ExifData(false, 0)
    }
}
