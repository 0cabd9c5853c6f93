/*
 * Collects unrelated callbacks and helpers in one stateless class whose companion exposes several
 * instances, each stored under the role a caller uses it for. Most instance methods are small
 * adapters: cast-and-call hooks, a closer, a cleanup-thread factory, a key parser, and a capture
 * result whose metadata is all UNKNOWN or empty. apply is the image path: it sends YUV packets to
 * toCaptureResult, rewraps JPEG packets as byte arrays, and always closes the source image. The
 * static helpers build OkHttp request bodies from strings, parse media types, and connect a
 * Compose text field to its input session.
 */
package app.media2

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import androidx.appcompat.widget.d4_2
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.internal.utils.ImageUtil.CodecFailedException
import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.CameraCaptureResult
import app.closing.Closer
import app.dispatch5.TaskRunnable
import androidx.camera.core.impl.utils.Exif
import androidx.camera.core.impl.utils.TransformUtils
import app.flags.FlagRegistry
import app.flags.FlagSupplier
import app.holder.CleanupReference
import app.holder.ReferenceTracker
import app.hooks.Hook
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.Closeable
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import androidx.camera.core.internal.utils.ImageUtil
import androidx.camera.core.ImageProxy
import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath
import kotlin.math.roundToInt
import app.pipeline.ProcessingInput
import app.registry.ComponentFactory
import app.textfield.TextDelegate
import app.textfield.TextMeasurer
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.geometry.Size as GeometrySize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import camera.surface.ExecutorHolder
import androidx.camera.core.processing.Packet
import camera.surface.Observer
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.ads.b21
import com.google.android.gms.internal.ads.c20_2
import com.google.android.gms.internal.ads.e31
import com.google.android.gms.internal.ads.lj0
import com.google.android.gms.internal.ads.m31
import com.google.android.gms.internal.ads.o81
import com.google.android.gms.internal.ads.p30_2
import com.google.android.gms.internal.ads.p31
import com.google.android.gms.internal.ads.q21
import com.google.android.gms.internal.ads.st0
import com.google.android.gms.internal.ads.t1_2
import com.google.android.gms.internal.ads.y11
import com.google.android.gms.internal.ads.z51
import com.google.android.gms.internal.ads.zf1
import com.google.android.gms.internal.ads.zzgsc
import com.google.android.gms.internal.ads.y11 as ParsedKey
import com.google.android.gms.internal.measurement.u7_2
import com.google.android.gms.internal.measurement.w7_2
import com.google.android.gms.internal.measurement.x7_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern

/**
 * Each override belongs to one interface, so the role an instance plays depends only on which
 * interface a caller holds it as.
 */
class CompatHelpers : Observer, CameraCaptureResult, FlagSupplier, p30_2, OnUserEarnedRewardListener, q21, lj0, Hook, ExecutorHolder, ComponentFactory, Closer {
    /**
     * Any argument that is not a c20_2 throws ClassCastException before zzq is reached.
     */
    override fun zza_7(ad: Any) {
        (ad as c20_2).zzq()
    }

    /**
     * The chained casts on u7_2.c.get() serve only as a type check, throwing ClassCastException on
     * a mismatch; the returned value comes from w7_2.F.a() cast to Long.
     */
    override fun getLongFlag(): Any {
        val flags: List<*> = FlagRegistry.ALL
        u7_2.c.get() as x7_2 as w7_2
        return w7_2.F.a() as Long
    }

    /**
     * -1 stands for no timestamp; together with the UNKNOWN modes and states and the empty tag
     * bundle, this object reports no capture metadata at all.
     */
    override fun getTimestamp(): Long = -1L

    override fun d(target: Any, listener: t1_2) {
        target as zf1
    }

    /**
     * Returns Unit so the call fits an interface that returns Any; any exception from close
     * propagates to the caller.
     */
    override fun release(body: Any): Any {
        (body as Closeable).close()
        return Unit
    }

    override fun getAfMode(): CameraCaptureMetaData.AfMode = CameraCaptureMetaData.AfMode.UNKNOWN
    override fun getAeMode(): CameraCaptureMetaData.AeMode = CameraCaptureMetaData.AeMode.UNKNOWN
    override fun getAwbMode(): CameraCaptureMetaData.AwbMode = CameraCaptureMetaData.AwbMode.UNKNOWN
    override fun getFlashState(): CameraCaptureMetaData.FlashState = CameraCaptureMetaData.FlashState.UNKNOWN

    /**
     * The tracker's queue and reference list are shared by the first CleanupReference and by the
     * runnable on the new thread, which both work on that same list; the tracker is returned so
     * callers register their own references with it.
     */
    override fun createCleaner(widget: d4_2): Any {
        val tracker = ReferenceTracker()
        val queue = tracker.referenceQueue
        val references = tracker.references
        references.add(CleanupReference(tracker, queue, references))
        val runnable = TaskRunnable(18, queue, references)
        val thread = Thread(runnable, "MlKitCleaner")
        // A daemon thread does not keep the process alive, and this flag must be set before start,
        // because setting it afterwards throws IllegalThreadStateException.
        thread.isDaemon = true
        thread.start()
        return tracker
    }

    override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()

    @Throws(GeneralSecurityException::class)
    override fun o(p: p31): ParsedKey {
        val serialization = p as m31
        val parser: e31 = b21.a
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters")
        }
        try {
            val key = z51.y(serialization.c, o81.c)
            if (key.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            return y11.T(b21.a(serialization.e), st0.b(key.z().a()), serialization.f)
        } catch (e: zzgsc) {
            throw GeneralSecurityException("Parsing ChaCha20Poly1305Key failed")
        }
    }

    /**
     * Rewards are ignored.
     */
    override fun onUserEarnedReward(item: RewardItem) {}

    override fun getAfState(): CameraCaptureMetaData.AfState = CameraCaptureMetaData.AfState.UNKNOWN

    override fun getAeState(): CameraCaptureMetaData.AeState = CameraCaptureMetaData.AeState.UNKNOWN
    override fun getAwbState(): CameraCaptureMetaData.AwbState = CameraCaptureMetaData.AwbState.UNKNOWN

    @Throws(ImageCaptureException::class)
    override fun apply(input: Any): Any {
        val processingInput = input as ProcessingInput
        try {
            val packet = processingInput.packet
            val format = packet.format
            // 35 is YUV_420_888, 256 is JPEG
            if (format == 35) {
                return toCaptureResult(processingInput)
            }
            if (format != 256) {
                throw IllegalArgumentException("Unexpected format: $format")
            }
            val bytes = ImageUtil.jpegImageToJpegByteArray(packet.data as ImageProxy)
            // The JPEG is copied rather than re-encoded, so size, crop, rotation and transform
            // carry over unchanged; a null exif throws NullPointerException here.
            return Packet.of(
                bytes,
                Objects.requireNonNull(packet.exif)!!, 256,
                packet.size,
                packet.cropRect,
                packet.rotationDegrees,
                packet.sensorToBufferTransform,
                packet.cameraCaptureResult
            )
        } finally {
            (processingInput.packet.data as ImageProxy).close()
        }
    }

    override fun getVersion(): Int = 1

    /**
     * The fields below are separate instances that hold no state; instance starts null and nothing
     * here assigns it.
     */
    companion object {
        @JvmField
        var instance: CompatHelpers? = null

        @JvmField
        val OPERATION = CompatHelpers()

        @JvmField
        val CAPTURE_RESULT = CompatHelpers()

        @JvmField
        val FLAG_SUPPLIER = CompatHelpers()

        @JvmField
        val REWARD_LISTENER = CompatHelpers()

        @JvmField
        val KEY_PARSER = CompatHelpers()

        @JvmField
        val AD_CALLBACK = CompatHelpers()

        @JvmField
        val CLEANER_FACTORY = CompatHelpers()

        @JvmField
        val BODY_CLOSER = CompatHelpers()

        @JvmField
        val PATH_FILTER = CompatHelpers()

        @JvmStatic
        fun isNotClassFile(path: Path): Boolean {
            val root: Path = "/".toPath()
            return !path.name.endsWith(".class", true)
        }

        @JvmStatic
        fun toRequestBody(content: String, contentType: MediaType?): RequestBody {
            var charset: Charset = Charsets.UTF_8
            var mediaType = contentType
            if (mediaType != null) {
                val detected = mediaType.charset(null)
                if (detected == null) {
                    // If the extended string fails to parse, the media type becomes null while the
                    // encoding stays UTF-8.
                    mediaType = parseMediaTypeOrNull("$mediaType; charset=utf-8")
                } else charset = detected
            }
            val buffer = Buffer()
            buffer.writeString(content, 0, content.length, charset)
            // The size is read before readByteArray drains the buffer, since afterwards it would
            // be 0.
            val size = buffer.size
            return buffer.readByteArray().toRequestBody(mediaType, 0, size.toInt())
        }

        @JvmStatic
        fun parseMediaType(text: String): MediaType {
            // okhttp's own parser (its patterns are private to it).
            return text.toMediaType()
        }

        @JvmStatic
        fun updateCursorRect(
            value: TextFieldValue,
            textDelegate: TextDelegate,
            textLayoutResult: TextLayoutResult,
            layoutCoordinates: LayoutCoordinates?,
            inputSession: TextInputSession?,
            hasFocus: Boolean,
            offsetMapping: OffsetMapping
        ) {
            if (!hasFocus) return
            var offset = offsetMapping.originalToTransformed(value.selection.max)
            val bounds: Bounds
            if (offset < textLayoutResult.layoutInput.text.length) {
                bounds = textLayoutResult.getCursorRect(offset)
            } else if (offset != 0) {
                offset--
                bounds = textLayoutResult.getCursorRect(offset)
            } else {
                val text = TextMeasurer.PLACEHOLDER_TEXT
                val size = TextMeasurer.computeSize(textDelegate.style, textDelegate.density, textDelegate.fontResolver, text, 1)
                bounds = Bounds(0f, 0f, 1f, size.height.toFloat())
            }
            val left = bounds.left; val top = bounds.top
            val rootPosition = layoutCoordinates!!.localToRoot(Offset(left, top))
            // Only the top-left corner is converted to root coordinates, and width and height are
            // kept from local bounds, so scaling in the layout chain is not applied to the size.
            val rect = Bounds(Offset(rootPosition.x, rootPosition.y), GeometrySize(bounds.right - bounds.left, bounds.bottom - top))
            // The platform service's own steps (Rect rounded, scrolled into view when no commands wait) are
            // internal to Compose: the public session hands the rect on to them.
            if (inputSession!!.isOpen) inputSession.notifyFocusedRect(rect)
        }

        @JvmStatic
        fun parseMediaTypeOrNull(text: String): MediaType? = try {
            parseMediaType(text)
        } catch (e: IllegalArgumentException) { null }

        /** Converts a YUV_420_888 [ProcessingInput] into a JPEG [ImagePacket].  */
        @JvmStatic
        @Throws(ImageCaptureException::class)
        fun toCaptureResult(input: ProcessingInput): Packet<ByteArray> {
            val packet = input.packet
            val image = packet.data as ImageProxy
            val cropRect = packet.cropRect
            val bytes: ByteArray
            try {
                bytes = ImageUtil.yuvImageToJpegByteArray(image, cropRect, input.jpegQuality, packet.rotationDegrees)
            } catch (e: CodecFailedException) {
                // Encoder failure is reported as ERROR_UNKNOWN with the cause attached, as is the
                // Exif failure below.
                throw ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_UNKNOWN, "Failed to encode the image to JPEG.", e)
            }
            val exif: Exif
            try {
                val stream = ByteArrayInputStream(bytes)
                exif = Exif.createFromInputStream(stream)
            } catch (e: IOException) {
                throw ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_UNKNOWN, "Failed to extract Exif from YUV-generated JPEG", e)
            }
            val size = Size(cropRect.width(), cropRect.height())
            val rect = Rect(0, 0, cropRect.width(), cropRect.height())
            val rotationDegrees = packet.rotationDegrees
            val normalizedRect: RectF = TransformUtils.NORMALIZED_RECT
            val matrix = Matrix(packet.sensorToBufferTransform)
            matrix.postTranslate(-cropRect.left.toFloat(), -cropRect.top.toFloat())
            return Packet.of(bytes, exif, 256, size, rect, rotationDegrees, matrix, packet.cameraCaptureResult)
        }

        /** Creates [EditSession] instance.  */
        @JvmStatic
        fun startTextInput(
            textInputService: TextInputService,
            value: TextFieldValue,
            editProcessor: EditProcessor,
            imeOptions: ImeOptions,
            onValueChange: (TextFieldValue) -> Unit,
            onImeActionPerformed: (ImeAction) -> Unit
        ): TextInputSession {
            // The edit callback applies the commands to the processor and reports the new value only when
            // it changed (Compose's own TextFieldDelegate step, internal to it); the session itself is
            // the public TextInputService's.
            val onEditCommand: (List<androidx.compose.ui.text.input.EditCommand>) -> Unit = { ops ->
                val oldValue = editProcessor.toTextFieldValue()
                val newValue = editProcessor.apply(ops)
                if (newValue != oldValue) onValueChange(newValue)
            }
            // The initial value is the state the IME starts from; later changes arrive only
            // through onEditCommand, and the returned session is the kind updateCursorRect sends
            // rects to while it is open.
            val session = textInputService.startInput(value, imeOptions, onEditCommand, onImeActionPerformed)
            return session
        }
    }
}
