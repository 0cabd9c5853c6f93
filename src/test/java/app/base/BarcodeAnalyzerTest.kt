package app.base

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.navigation.compose.o_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The QR scanner's analyzer, as the camera preview makes it, reads a camera frame that shows a QR code. */
@RunWith(RobolectricTestRunner::class)
class BarcodeAnalyzerTest {

    /** A YUV_420_888 frame whose luminance plane is the given picture (white margin around it). */
    private class Frame(private val luma: ByteArray, private val size: Int) : ImageProxy {
        var closed = false
        private val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = size
            override fun getHeight() = size
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = arrayOf(plane(luma, size), plane(ByteArray(size * size / 4) { -128 }, size / 2), plane(ByteArray(size * size / 4) { -128 }, size / 2))
            override fun close() {}
        }

        private fun plane(bytes: ByteArray, stride: Int) = object : Image.Plane() {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }

        override fun close() { closed = true }
        override fun getCropRect() = Rect(0, 0, size, size)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = size
        override fun getWidth() = size
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImage(): Image = image
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    private fun qrFrame(text: String): Frame {
        val size = 240
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val luma = ByteArray(size * size) { i -> if (matrix.get(i % size, i / size)) 0 else -1 }
        return Frame(luma, size)
    }

    @Test
    fun aFrameShowingAQrCodeGivesItsTextAndIsHandedBack() {
        val read = mutableListOf<String>()
        val analyzer = BarcodeAnalyzer({ value: String -> read.add(value) }, o_2(RuntimeEnvironment.getApplication(), 1))
        val frame = qrFrame("https://example.com/coupon/QR-2024")
        analyzer.analyze(frame)
        shadowOf(Looper.getMainLooper()).idle() // Play tasks run their listeners on the main thread
        assertEquals(listOf("https://example.com/coupon/QR-2024"), read)
        assertTrue(frame.closed)

        // A frame with no code reads nothing, and is handed back all the same.
        val blank = Frame(ByteArray(240 * 240) { -1 }, 240)
        analyzer.analyze(blank)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, read.size)
        assertTrue(blank.closed)
    }
}
