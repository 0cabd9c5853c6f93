package app.media2

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import androidx.appcompat.widget.d4_2
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.internal.utils.ImageUtil.CodecFailedException
import app.callbacks.Function1
import app.capture.CaptureOptions
import app.capture.CapturePriority
import app.capture.CaptureResult
import app.capture.CaptureState
import app.capture.CaptureStatus
import app.closing.Closer
import app.crypto.ParsedKey
import app.dispatch5.TaskRunnable
import app.exif.Exif
import app.exif.Transforms
import app.exifdata.ExifData
import app.flags.FlagRegistry
import app.flags.FlagSupplier
import app.holder.CleanupReference
import app.holder.ReferenceTracker
import app.hooks.Hook
import app.http.AdUnit
import app.http.ClosableBody
import app.http.MediaType
import app.imaging.ImageEncoder
import app.imaging.ImageProxy
import app.io.Buffer
import app.io.Path
import app.lang.Unit
import app.math.MathUtils
import app.pipeline.ProcessingInput
import app.registry.ComponentFactory
import app.strings.StringHelpers
import app.text.Charsets
import app.text.TextUtils
import app.screen.ImeActionHandler
import app.textfield.TextDelegate
import app.textfield.TextMeasurer
import app.textinput.EditProcessor
import app.textinput.EditSession
import app.textinput.ImeOptions
import app.textinput.InputCommand
import app.textinput.InputSession
import app.textinput.LockScreenActivationState
import androidx.compose.ui.text.input.OffsetMapping
import app.textinput.TextInputService
import androidx.compose.ui.text.TextLayoutResult
import app.textlayout.TextRange
import app.ui.geometry.Bounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import app.ui.packing.FloatPacking
import app.ui.rect.RectFactory
import androidx.compose.ui.unit.IntOffset
import app.zip.ZipPaths
import camera.surface.ExecutorHolder
import camera.surface.ImagePacket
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
import kotlin.jvm.internal.a0_2
import kotlin.jvm.internal.l_2

class CompatHelpers : Observer, CaptureResult, FlagSupplier, p30_2, OnUserEarnedRewardListener, q21, lj0, Hook, ExecutorHolder, ComponentFactory, Closer {
    override fun zza_7(ad: Any) {
        (ad as c20_2).zzq()
    }

    override fun getLongFlag(): Any {
        val flags: List<*> = FlagRegistry.ALL
        u7_2.c.get() as x7_2 as w7_2
        return w7_2.F.a() as Long
    }

    /**
     * -1 signals an unknown size.
     */
    override fun getUnknownSize(): Long = -1L

    override fun d(target: Any, listener: t1_2) {
        target as zf1
    }

    override fun release(body: Any): Any {
        (body as ClosableBody).close()
        return Unit.INSTANCE
    }

    override fun getStatus(): CaptureStatus = CaptureStatus.UNKNOWN

    override fun createCleaner(widget: d4_2): Any {
        val tracker = ReferenceTracker()
        val queue = tracker.referenceQueue
        val references = tracker.references
        references.add(CleanupReference(tracker, queue, references))
        val runnable = TaskRunnable(18, queue, references)
        val thread = Thread(runnable, "MlKitCleaner")
        // A daemon thread so the cleaner never keeps the process alive. The tracker's own
        // reference is added before the thread starts.
        thread.isDaemon = true
        thread.start()
        return tracker
    }

    override fun getDefaultOptions(): CaptureOptions = CaptureOptions.DEFAULT

    @Throws(GeneralSecurityException::class)
    override fun o(p: p31): ParsedKey {
        val serialization = p as m31
        val parser: e31 = b21.a
        // The type URL is checked before any bytes are parsed. Only key version 0 is accepted, and
        // parse failures are rethrown as GeneralSecurityException.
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

    override fun onUserEarnedReward(item: RewardItem) {}

    override fun getState(): CaptureState = CaptureState.UNKNOWN

    override fun getPriority(): CapturePriority = CapturePriority.UNKNOWN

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
            // Any format other than the two handled here is rejected rather than passed through.
            if (format != 256) {
                throw IllegalArgumentException("Unexpected format: $format")
            }
            val bytes = ImageEncoder.jpegToBytes(packet.image as ImageProxy)
            return ImagePacket.create(
                bytes,
                Objects.requireNonNull(packet.exif),
                packet.size,
                packet.cropRect,
                packet.rotationDegrees,
                packet.sensorToBufferTransform,
                packet.captureResult
            )
        } finally {
            (processingInput.packet.image as ImageProxy).close()
        }
    }

    override fun getVersion(): Int = 1

    companion object {
        @JvmField
        var cachedInstance: CompatHelpers? = null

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
            val root: Path = ZipPaths.ROOT
            // The match ignores case, so ".CLASS" entries are excluded too.
            return !TextUtils.endsWith(path.name(), ".class", true)
        }

        @JvmStatic
        fun toRequestBody(content: String, contentType: MediaType?): AdUnit {
            var charset: Charset = Charsets.UTF_8
            var mediaType = contentType
            // With no content type, the body is UTF-8 and the media type stays null.
            if (mediaType != null) {
                val typeSubtype: Pattern = MediaType.TYPE_SUBTYPE
                val detected = mediaType.charset(null)
                if (detected == null) {
                    // When the type names no charset, "; charset=utf-8" is appended and the body
                    // is encoded as UTF-8. If that text fails to parse, the media type becomes
                    // null.
                    mediaType = parseMediaTypeOrNull("$mediaType; charset=utf-8")
                } else charset = detected
            }
            val buffer = Buffer()
            buffer.writeString(content, 0, content.length, charset)
            // The size counts encoded bytes, not characters. For example, "é" is 2 bytes in UTF-8.
            val size = buffer.size
            return AdUnit(mediaType, size, buffer)
        }

        @JvmStatic
        fun parseMediaType(text: String): MediaType {
            val matcher = MediaType.TYPE_SUBTYPE.matcher(text)
            if (!matcher.lookingAt()) {
                val message = StringHelpers.wrap("No subtype found for: \"", text, '"').toString()
                throw IllegalArgumentException(message)
            }
            val locale = Locale.US
            // Lowercasing uses Locale.US so the result does not depend on the device locale.
            val type = matcher.group(1).lowercase(locale)
            matcher.group(2).lowercase(locale)
            val list = ArrayList<String?>()
            val parameterMatcher = MediaType.PARAMETER.matcher(text)
            var end = matcher.end()
            // Each pass consumes one parameter starting where the previous match ended. Any text
            // the parameter pattern cannot match at that point fails the whole parse.
            while (end < text.length) {
                parameterMatcher.region(end, text.length)
                if (!parameterMatcher.lookingAt()) throw IllegalArgumentException("Parameter is not formatted correctly: \"" + text.substring(end) + "\" for: \"" + text + "\"")
                val name = parameterMatcher.group(1)
                // A match with no name group advances past that text and adds nothing to the list.
                if (name == null) {
                    end = parameterMatcher.end()
                    continue
                }
                var parameterValue = parameterMatcher.group(2)
                // An unquoted value comes from the third group. A single-quoted value loses its
                // quotes only when it is longer than two characters, so "'utf-8'" becomes "utf-8"
                // while "''" stays as it is.
                if (parameterValue == null) parameterValue = parameterMatcher.group(3)
                else if (TextUtils.startsWith(parameterValue, "'", false) && TextUtils.endsWith(parameterValue, "'", false) && parameterValue.length > 2) parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                // Names and values alternate in one flat list: name at even index, value at the
                // next odd index.
                list.add(name); list.add(parameterValue)
                end = parameterMatcher.end()
            }
            return MediaType(text, type, list.toTypedArray())
        }

        @JvmStatic
        fun updateCursorRect(
            value: LockScreenActivationState,
            textDelegate: TextDelegate,
            textLayoutResult: TextLayoutResult,
            layoutCoordinates: LayoutCoordinates?,
            inputSession: EditSession?,
            hasFocus: Boolean,
            offsetMapping: OffsetMapping
        ) {
            // Callers must pass non-null coordinates and session whenever hasFocus is true,
            // because both are dereferenced with !! below.
            if (!hasFocus) return
            var offset = offsetMapping.originalToTransformed(TextRange.max(value.selection))
            val bounds: Bounds
            // When the cursor sits after the last character, the previous character's rect is
            // used. Empty text has no character to measure, so one line of placeholder text sets
            // the height and the width is fixed at 1.
            if (offset < textLayoutResult.layoutInput.text.length) {
                bounds = textLayoutResult.getCursorRect(offset)
            } else if (offset != 0) {
                offset--
                bounds = textLayoutResult.getCursorRect(offset)
            } else {
                val text = TextMeasurer.PLACEHOLDER_TEXT
                val size = TextMeasurer.computeSize(textDelegate.style, textDelegate.density, textDelegate.fontResolver, text, 1)
                bounds = Bounds(0f, 0f, 1f, IntOffset.getY(size).toFloat())
            }
            val left = bounds.left; val top = bounds.top
            val rootPosition = layoutCoordinates!!.localToRoot(FloatPacking.pack(left, top))
            val rect = RectFactory.fromOffsetAndSize(FloatPacking.pack(Offset.getX(rootPosition), Offset.getY(rootPosition)), l_2.c(bounds.right - bounds.left, bounds.bottom - top))
            if (inputSession!!.isOpen()) {
                val service = inputSession.platformService as InputSession
                service.focusedRect = Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top), MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom))
                // The view is asked to scroll the rect into view only when no input commands are
                // queued. A copy of the rect is passed.
                if (service.pendingCommands.isEmpty()) {
                    val focused = service.focusedRect
                    if (focused != null) {
                        service.view.requestRectangleOnScreen(Rect(focused))
                    }
                }
            }
        }

        @JvmStatic
        fun parseMediaTypeOrNull(text: String): MediaType? = try {
            parseMediaType(text)
        } catch (e: IllegalArgumentException) { null }

        /** Converts a YUV_420_888 [ProcessingInput] into a JPEG [ImagePacket].  */
        @JvmStatic
        @Throws(ImageCaptureException::class)
        fun toCaptureResult(input: ProcessingInput): ImagePacket {
            val packet = input.packet
            val image = packet.image as ImageProxy
            val cropRect = packet.cropRect
            val bytes: ByteArray
            try {
                bytes = ImageEncoder.yuvToJpeg(image, cropRect, input.jpegQuality, packet.rotationDegrees)
            } catch (e: CodecFailedException) {
                throw ImageCaptureException("Failed to encode the image to JPEG.", e)
            }
            val exif: Exif
            // Exif is read back from the encoded bytes rather than taken from the packet, because
            // those bytes are the output.
            try {
                val stream = ByteArrayInputStream(bytes)
                exif = Exif(ExifData(stream))
            } catch (e: IOException) {
                throw ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e)
            }
            // The JPEG bytes already hold only the cropped region, so the size comes from the crop
            // and the new crop rect starts at the origin. For a crop of (100, 50)-(740, 530) this
            // gives size 640x480 and rect (0, 0, 640, 480).
            val size = Size(cropRect.width(), cropRect.height())
            val rect = Rect(0, 0, cropRect.width(), cropRect.height())
            val rotationDegrees = packet.rotationDegrees
            val normalizedRect: RectF = Transforms.NORMALIZED_RECT
            val matrix = Matrix(packet.sensorToBufferTransform)
            // Shifts the sensor-to-buffer transform so it maps into the cropped image. For the
            // crop above, a sensor point that mapped to buffer (100, 50) now maps to (0, 0).
            matrix.postTranslate(-cropRect.left.toFloat(), -cropRect.top.toFloat())
            return ImagePacket.create(bytes, exif, size, rect, rotationDegrees, matrix, packet.captureResult)
        }

        /** Creates [EditSession] instance.  */
        @JvmStatic
        fun startTextInput(
            textInputService: TextInputService,
            value: LockScreenActivationState,
            editProcessor: EditProcessor,
            imeOptions: ImeOptions,
            onValueChange: ImeActionHandler,
            onImeActionPerformed: ImeActionHandler
        ): EditSession {
            val sessionRef = a0_2()
            val onEditCommand = Function1(editProcessor, 11, onValueChange, sessionRef)
            val platformService = textInputService.platformService
            val inputSession = platformService as InputSession
            val stateHolder = inputSession.stateHolder
            // Restores the holder's last value before the new state is installed.
            if (stateHolder != null) stateHolder.target.value = stateHolder.lastValue
            inputSession.state = value
            inputSession.imeOptions = imeOptions
            inputSession.onEditCommand = onEditCommand
            inputSession.onImeActionPerformed = onImeActionPerformed
            // All session fields are set before StartInput is sent, so the command sees the new
            // state and callbacks.
            inputSession.sendCommand(InputCommand.StartInput)
            val session = EditSession(textInputService, platformService)
            textInputService.currentSession.set(session)
            // The edit callback is built before the session exists, so it reaches the session
            // through this reference, which is filled only here.
            sessionRef.b = session
            return session
        }
    }
}
