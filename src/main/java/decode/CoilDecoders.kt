package decode

import android.graphics.Paint
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import java.io.FilterInputStream
import java.io.InputStream
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** A bitmap decode's source, options and EXIF policy (DispatchLambda kind 14, Coil's BitmapFactoryDecoder body; in no file). */
class BitmapDecoder(@JvmField val source: ImageSource, @JvmField val options: Options, @JvmField val exifPolicy: ExifOrientationPolicy)

/** An SVG decode's source and options (DispatchLambda kind 15, Coil's SvgDecoder body; in no file). */
class SvgDecoder(@JvmField val source: ImageSource, @JvmField val options: Options, @JvmField val useViewBoxSize: Boolean)

/** A source that keeps the exception of a failed read instead of throwing it (BitmapFactory would swallow it), as Coil's. */
class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    @JvmField var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

/** A stream for ExifInterface whose available() counts down what is read instead of answering 0, as Coil's. */
class ExifInputStream(input: InputStream) : FilterInputStream(input) {
    private var availableBytes = 1 shl 30

    override fun read(): Int = super.read().also { availableBytes = if (it == -1) 0 else availableBytes - 1 }
    override fun read(b: ByteArray, off: Int, len: Int): Int = counted(super.read(b, off, len))
    override fun skip(n: Long): Long = super.skip(n).also { availableBytes -= it.toInt() }
    override fun available(): Int = availableBytes

    private fun counted(count: Int): Int = count.also { availableBytes = if (it == -1) 0 else availableBytes - it }
}

/** The paint transformed bitmaps are drawn with (filtering, as Coil's). */
object DecodeUtils {
    @JvmField val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}

/** The MIME types whose EXIF orientation is read under the respect-performance policy (as Coil's). */
object ExifSupport {
    @JvmField val mimeTypes = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
