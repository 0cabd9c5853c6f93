/*
 * Packs many unrelated helper roles into one class. Each constructor sets kind and stores that
 * role's state in primary and secondary. Each method casts those two fields to the types its role
 * needs, so a method works only on an instance built by the matching constructor; otherwise a
 * ClassCastException or NullPointerException follows. The roles include a cached availability
 * lookup, a string resource lookup, a camera image reader wrapper that tags images, a Reed-Solomon
 * encoder with a growing list of generators, and a key-grouped linked list of pooled values.
 * onSuccess, onFailure and toString choose their behavior by kind.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.media.MediaCodec
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Pair
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.media2.common.MediaItem
import androidx.media2.player.a1_2
import androidx.media2.player.z0_2
import com.google.android.gms.cloudmessaging.zze
import com.google.android.gms.internal.measurement.b0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.iab.omid.library.adsbynimbus.Omid
import com.ixbebex.garnofen.R
import ads.AdController
import ads.SdkInfo
import ads.VerificationProviders
import availability.AvailabilityChecker
import androidx.core.provider.FontsContractCompat.FontRequestCallback as FontCallback
import camera.CompatHelper
import androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener as ImageAvailableListener
import androidx.camera.core.impl.ImageReaderProxy as ImageReaderWrapper
import camera.TagMap
import camera.capture.PendingCapture
import camera.compat.DeviceCloser
import camera.compat.DeviceHandler
import camera.compat.SessionStateCallback
import androidx.camera.core.ImageProxy as CameraImage
import camera.core.ForwardingImageListener
import androidx.camera.core.SettableImageProxy as SettableImage
import camera.core.SurfaceResult
import androidx.camera.core.impl.utils.futures.FutureCallback as FutureListener
import androidx.camera.core.internal.CameraCaptureResultImageInfo as ResultImageInfo
import camera.internal.CameraController
import camera.internal.CaptureSession
import camera.internal.States
import camera.params.OutputConfig
import camera.params.SessionConfig
import androidx.camera.core.streamsharing.VirtualCameraCaptureResult as TaggedCaptureResult
import camera.view.TextureViewTask
import channel.EmptyChannelCoroutine
import decode.BufferedStream
import decode.DecodeListener
import dispatch.DispatchCallable
import flow.MutableStateHolder
import fonts.FontResult
import app.dispatch4.TaskRunnable
import androidx.core.util.Preconditions as Guards
import com.bumptech.glide.load.ImageHeaderParser as HeaderParser
import header.OrientationReader
import holder.Failure
import holder.ValueHolder
import androidx.media2.exoplayer.external.offline.FilterableManifest
import app.mapping.ChangeFlow
import nodes.OrderedNodeSet
import omid.MeasuredAdController
import omid.OmidConfig
import androidx.media2.exoplayer.external.upstream.ParsingLoadable.Parser as ManifestParser
import java.io.InputStream as ParserInput
import pool.BitmapRecycler
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as ByteArrayPool
import pool.LinkedEntry
import pool.PoolKey
import icon.GaloisField
import icon.GaloisPoly
import ranges.RangeBound
import render.RenderedAdController
import runnables.IndexedRunnable
import sdk.AppContext
import session.SessionController
import app.ui4.StateFlows
import storage.DataStore
import com.bumptech.glide.util.ExceptionPassthroughInputStream as ExceptionCatchingStream
import com.google.common.base.Objects as Equality
import app.runtime.Checks
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask

/** Shared holder whose role is selected by [kind]; [primary] and [secondary] hold that role's state. */
open class MultiRoleHolder : FutureListener<Any?>, ImageReaderWrapper, ManifestParser<Any>, z0_2,
    OrientationReader, DecodeListener, b0_2, Continuation<Any?, Any?> {
    /**
     * Selects the role of this instance. onSuccess and onFailure treat 1 apart from every other
     * value, and toString treats only 13 specially. Constructors that take no explicit kind fix
     * it, for example 20 for the availability cache and 28 for the encoder.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Untyped on purpose: its type depends on kind, and each method casts it to what its role
     * expects.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot of role state, typed by kind like primary. Some roles leave it null, and
     * createImageWithEmptyMetadata clears it after use.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Parameter order is kind, second, first, which differs from the (first, second, kind)
     * constructor below, so callers must pick the right one.
     */
    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        secondary = second
        primary = first
    }

    /**
     * Kind 11. primary keeps the interceptor list, and secondary gets the controller that is used,
     * wrapped in MeasuredAdController when measurement is active.
     */
    constructor(controller: RenderedAdController, interceptors: ArrayList<*>) {
        kind = 11
        val original: Any = controller
        primary = interceptors
        val iterator = interceptors.iterator()
        val hasNext = iterator.hasNext()
        var adController: AdController? = null
        if (hasNext) {
            CompatHelper.touch(iterator.next())
            throw NullPointerException()
        }
        OmidConfig.partner
        SdkInfo.version
        VerificationProviders.providers
        val active: Boolean
        // Activates measurement with the app context only when it is inactive, then re-reads the
        // state, so active reflects whether activation took effect.
        if (!Omid.isActive()) {
            Omid.activate(AppContext.get())
            active = Omid.isActive()
        } else {
            active = true
        }
        // Only wrap when measurement is active and the controller is not wrapped already.
        if (!active || (controller as Any) is MeasuredAdController) {
            adController = controller
        }
        if (adController == null) {
            // Any Throwable from building the wrapper becomes a Failure value instead of
            // propagating, so construction of this holder still completes.
            val created: Any? = try {
                val script = OmidConfig.omidScript.value as String
                val providers = VerificationProviders.providers
                val verifications = ArrayList<Any?>()
                for (ignored in providers) {
                }
                MeasuredAdController(controller, script, verifications)
            } catch (e: Throwable) {
                Failure(e)
            }
            // On Failure the unwrapped controller is used, so secondary always ends up holding
            // some AdController.
            adController = (if (created !is Failure) created else original) as AdController
        }
        secondary = adController
    }

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kind 19. Exactly one slot is set, chosen by the binder's interface descriptor: primary holds
     * a platform Messenger, or secondary holds a zze wrapper. Any other descriptor throws
     * RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 19
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Equality.equal(interfaceDescriptor, "android.os.IMessenger")) {
            primary = Messenger(binder)
            secondary = null
        } else {
            if (!Equality.equal(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                "Invalid interface descriptor: ".plus(interfaceDescriptor.toString())
                throw RemoteException()
            }
            secondary = zze(binder)
            primary = null
        }
    }

    /**
     * Kind 20. primary is a cache that maps a minimum APK version to the availability result
     * stored for it, and it starts empty.
     */
    constructor(checker: AvailabilityChecker) {
        kind = 20
        primary = SparseIntArray()
        Checks.checkNotNull(checker)
        secondary = checker
    }

    /**
     * Kind 23. TextUtils.isEmpty treats null as empty, so a null or "" package name falls back to
     * the package resolved from the context.
     */
    constructor(context: Context, packageName: String?) {
        kind = 23
        Checks.checkNotNull(context)
        primary = context.resources
        secondary = if (!TextUtils.isEmpty(packageName)) packageName else getResourcePackageName(context)
    }

    /**
     * Kind-only constructor. 16 creates only a map, 17 and 26 leave both slots null, and 29
     * creates a channel coroutine. Every other kind, such as 13, gets a LinkedEntry head sentinel
     * plus a key-to-entry map, which is the layout the bucket methods and toString expect.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> secondary = HashMap<Any?, Any?>()
            17, 26 -> {}
            29 -> primary = EmptyChannelCoroutine()
            else -> {
                primary = LinkedEntry(null)
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 0. The task receives this holder and the same store, so it can reach both.
     */
    constructor(store: DataStore) {
        kind = 0
        primary = store
        secondary = MultiRoleTask(this, store, 3)
    }

    constructor() : this(null as Any?)

    /**
     * Kind 10. The initial version is Int.MIN_VALUE, so the first emitValue stores version
     * Int.MIN_VALUE + 1 and every later call goes one higher.
     */
    constructor(initial: Any?) {
        kind = 10
        val state = MutableStateHolder(ValueHolder(Int.MIN_VALUE, initial))
        primary = state
        secondary = ChangeFlow(state, 3)
    }

    /**
     * Kind 15. The latch with count 1 is stored before the FutureTask is submitted, so it already
     * exists when the task, which holds this holder, starts running.
     */
    constructor(request: com.facebook.k_2) {
        kind = 15
        secondary = CountDownLatch(1)
        com.facebook.m_2.c().execute(FutureTask(DispatchCallable(2, this, request)))
    }

    /**
     * Kind 28. The generator list is seeded with the constant polynomial 1, so index d of the list
     * always holds the generator of degree d, and encode grows the list as needed.
     */
    constructor(galoisField: GaloisField) {
        kind = 28
        primary = galoisField
        val list: MutableList<Any?> = ArrayList()
        secondary = list
        list.add(GaloisPoly(galoisField, intArrayOf(1)))
    }

    /**
     * Kind 2. The device and the handler holder are read back by createCaptureSession.
     */
    constructor(device: CameraDevice, config: DeviceHandler) {
        kind = 2
        primary = device
        secondary = config
    }

    constructor(controller: SessionController) {
        kind = 27
        secondary = CompatHelper.create()
        primary = controller
    }

    constructor(manager: com.bumptech.glide.manager.s_2) {
        kind = 3
        primary = manager
    }

    /**
     * Kind 5. The layout argument is not stored; only the two empty node sets used by addNode and
     * removeNode are created.
     */
    constructor(layout: com.igaworks.adpopcorn.activity.layout.e_2) {
        kind = 5
        primary = OrderedNodeSet()
        secondary = OrderedNodeSet()
    }

    /**
     * The Int argument is ignored, and construction is the same as with the single-argument form.
     */
    constructor(wrapped: MediaCodec.CryptoInfo, _unused: Int) : this(wrapped)

    /**
     * Kind 7. The encryption pattern starts as (0, 0) alongside the wrapped CryptoInfo.
     */
    constructor(wrapped: MediaCodec.CryptoInfo) {
        kind = 7
        primary = wrapped
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * Kind 24. The two bounds are stored as given, with no ordering check between them.
     */
    constructor(lower: RangeBound, upper: RangeBound) {
        kind = 24
        Guards.checkArgument(0.0f <= 0.0f)
        primary = lower
        secondary = upper
    }

    /**
     * Returns 0 at once when the client does not need Play services. Otherwise it answers from the
     * cache keyed by minApkVersion. On a miss, any cached larger version whose result is 0 makes
     * the answer 0 without calling the checker. Example: with cache {20: 0} and minApkVersion 15,
     * the answer is 0; with cache {10: 0}, the checker is asked. Every computed answer is cached.
     */
    fun getClientAvailability(context: Context, client: com.google.android.gms.common.api.g_2): Int {
        Checks.checkNotNull(context)
        Checks.checkNotNull(client)
        val requiresGooglePlayServices = client.requiresGooglePlayServices()
        var found = 0
        if (!requiresGooglePlayServices) {
            return 0
        }
        val minApkVersion = client.minApkVersion
        // -1 marks a missing entry in the cache.
        var availability = (primary as SparseIntArray).get(minApkVersion, -1)
        if (availability == -1) {
            var index = 0
            while (true) {
                if (index >= (primary as SparseIntArray).size()) {
                    found = -1
                    break
                }
                val keyAt = (primary as SparseIntArray).keyAt(index)
                if (keyAt > minApkVersion && (primary as SparseIntArray).get(keyAt) == 0) {
                    break
                }
                index++
            }
            // found stays 0 when the scan broke on a larger version cached with result 0, and is
            // -1 when the scan ended without a match.
            availability = if (found == -1) {
                (secondary as AvailabilityChecker).getAvailability(minApkVersion, context)
            } else {
                found
            }
            (primary as SparseIntArray).put(minApkVersion, availability)
            return availability
        }
        return availability
    }

    fun getStringResource(name: String?): String? {
        // Looks up a "string" resource by name within the package stored in secondary.
        val identifier = (primary as Resources).getIdentifier(name, "string", secondary as String?)
        // An identifier of 0 means no such resource, so null is returned before getString can
        // throw.
        if (identifier == 0) return null
        return try {
            (primary as Resources).getString(identifier)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    /**
     * Each acquired image takes the pending request in secondary, so a second acquire needs a new
     * pending request.
     */
    override fun acquireLatestImage(): CameraImage? =
        createImageWithEmptyMetadata((primary as ImageReaderWrapper).acquireLatestImage())

    /**
     * Pointer-input nodes always go into primary. Other nodes go into secondary only when primary
     * does not already hold them, which avoids tracking the same node in both sets through this
     * path.
     */
    fun addNode(node: androidx.compose.ui.node.a_2, isPointerInput: Boolean) {
        if (isPointerInput) {
            (primary as OrderedNodeSet).add(node)
        } else if (!(primary as OrderedNodeSet).contains(node)) {
            (secondary as OrderedNodeSet).add(node)
        }
    }

    override fun close() {
        (primary as ImageReaderWrapper).close()
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri?, input: ParserInput?): Any {
        // Parses with the wrapped parser, and the result must be a FilterableManifest or the cast
        // throws.
        val manifest = (primary as ManifestParser<*>).parse(uri, input) as FilterableManifest<*>
        val keys = secondary as List<*>?
        return if (keys != null && !keys.isEmpty()) {
            manifest.copy(secondary as List<Nothing>) as FilterableManifest<*>
        } else {
            manifest
        }
    }

    override fun getImageFormat(): Int = (primary as ImageReaderWrapper).getImageFormat()

    @Throws(CameraAccessExceptionCompat::class)
    open fun createCaptureSession(sessionConfig: SessionConfig) {
        // Validation runs first, so a missing callback, missing outputs or missing executor fails
        // before any other check.
        validate(primary as CameraDevice, sessionConfig)
        val impl = sessionConfig.impl
        if (impl.inputConfiguration() != null) {
            throw IllegalArgumentException("Reprocessing sessions not supported until API 23")
        }
        if (impl.sessionType() == 1) {
            throw IllegalArgumentException("High speed capture sessions not supported until API 23")
        }
        // The state callback is wrapped so its events are dispatched on the executor from the
        // session config.
        val stateCallback = SessionStateCallback(impl.executor(), impl.stateCallback())
        val surfaces = unwrapSurfaces(impl.outputs())
        val config = secondary as DeviceHandler
        val device = primary as CameraDevice
        val handler = config.handler
        try {
            device.createCaptureSession(surfaces, stateCallback, handler)
            return
        } catch (e: CameraAccessException) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e)
        }
    }

    override fun clearOnImageAvailableListener() {
        (primary as ImageReaderWrapper).clearOnImageAvailableListener()
    }

    override fun getHeight(): Int = (primary as ImageReaderWrapper).getHeight()

    override fun getWidth(): Int = (primary as ImageReaderWrapper).getWidth()

    /**
     * The listener is wrapped together with this holder, so images pass through this wrapper
     * before reaching the caller's listener.
     */
    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        (primary as ImageReaderWrapper).setOnImageAvailableListener(ForwardingImageListener(this, listener, 1), executor)
    }

    /** Wraps [image] with a tag bundle taken from the pending request, which is consumed. */
    fun createImageWithEmptyMetadata(image: CameraImage?): SettableImage? {
        if (image == null) {
            return null
        }
        // Throws IllegalStateException when no pending request is set, including after an earlier
        // image has consumed it.
        Guards.checkState((secondary as PendingCapture?) != null, "Pending request should not be null")
        val pending = secondary as PendingCapture
        // Only the first stage id of the pending request is used as the tag value.
        val pair = Pair(pending.tagKey, pending.stageIds.get(0))
        TagMap.EMPTY
        val map = ArrayMap<String, Any?>()
        map.put(pair.first as String, pair.second)
        val tags = TagMap(map)
        // Clears the pending request, so each request tags exactly one image.
        secondary = null
        return SettableImage(
            image,
            Size(image.getWidth(), image.getHeight()),
            ResultImageInfo(TaggedCaptureResult(tags, image.imageInfo.timestamp))
        )
    }

    /**
     * Defines the name held in secondary with the given value inside the scope in primary, and
     * returns that scope so calls can be chained.
     */
    override fun j(value: com.google.android.gms.internal.measurement.n_2?): ValueScope {
        (primary as ValueScope).define(secondary as String?, value)
        return primary as ValueScope
    }

    override fun getSurface(): Surface? = (primary as ImageReaderWrapper).getSurface()

    override fun onObtainBounds() {
        val stream = primary as BufferedStream
        // Takes the stream's monitor while changing its mark limit.
        synchronized(stream) {
            // Raises the mark limit to the full buffer length, so a later reset can rewind across
            // everything already buffered.
            stream.markLimit = stream.buffer.size
        }
    }

    override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapRecycler?) {
        // An exception captured by the wrapping stream means the decode read bad data.
        val exception = (secondary as ExceptionCatchingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                // The bitmap is returned to the pool before the exception is rethrown, so a failed
                // decode does not keep it.
                pool!!.recycle(bitmap)
            }
            throw exception
        }
    }

    override fun getMaxImages(): Int = (primary as ImageReaderWrapper).getMaxImages()

    @Throws(IOException::class)
    override fun readOrientation(parser: HeaderParser?): Int {
        try {
            // Reads the orientation from the stream with the array pool stored in secondary.
            return parser!!.getOrientation(primary as InputStream, secondary as ByteArrayPool)
        } finally {
            (primary as InputStream).reset()
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Drops the finished session from the releasing list. The device is then closed and
            // cleared only when closeComplete() is true and the state ordinal is 5 or 7, or is 6
            // with a non-zero error code.
            1 -> {
                val camera = secondary as CameraController
                camera.releasingSessions.remove(primary as CaptureSession?)
                val state = States.ordinal(camera.state)
                if ((state == 5 || (if (state != 6) state == 7 else camera.errorCode != 0)) && camera.closeComplete()) {
                    val device = camera.device
                    if (device != null) {
                        DeviceCloser.close(device)
                        camera.device = null
                    }
                }
            }
            else -> {
                // A result code of 3 means the surface was provided twice, and this fails the
                // check instead of releasing a texture.
                Guards.checkState(
                    (result as SurfaceResult).code != 3,
                    "Unexpected result from SurfaceRequest. Surface was provided twice."
                )
                kotlin.jvm.internal.k_2.c(3, "TextureViewImpl")
                (primary as SurfaceTexture).release()
                val preview = (secondary as TextureViewTask).preview
                if (preview.pendingRelease != null) {
                    preview.pendingRelease = null
                }
            }
        }
    }

    override fun acquireNextImage(): CameraImage? =
        createImageWithEmptyMetadata((primary as ImageReaderWrapper).acquireNextImage())

    /** Reed-Solomon encoding: fills the last [ecBytes] entries of [toEncode] with error correction codewords. */
    fun encode(ecBytes: Int, toEncode: IntArray) {
        // An ecBytes value of 0 is rejected, and so is any value that leaves no data bytes.
        // Example: a size of 10 with ecBytes 10 gives dataBytes 0.
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val dataBytes = toEncode.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        val generators = secondary as MutableList<GaloisPoly>
        // Extends the generator cache up to degree ecBytes. Each step multiplies the last
        // generator by the linear factor with coefficients [1, exp[degree - 1 + generatorBase]],
        // listed highest degree first.
        if (ecBytes >= generators.size) {
            var lastGenerator = generators[generators.size - 1]
            var degree = generators.size
            while (degree <= ecBytes) {
                var nextCoefficients = IntArray(2)
                nextCoefficients[0] = 1
                val galoisField = primary as GaloisField
                val expIndex = degree - 1 + galoisField.generatorBase
                nextCoefficients[1] = galoisField.expTable[expIndex]
                if (nextCoefficients[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && nextCoefficients[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == 2) {
                        nextCoefficients = intArrayOf(0)
                    } else {
                        val newLength = 2 - firstNonZero
                        val trimmed = IntArray(newLength)
                        System.arraycopy(nextCoefficients, firstNonZero, trimmed, 0, newLength)
                        nextCoefficients = trimmed
                    }
                }
                val lastField = lastGenerator.field
                if (lastField != galoisField) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                val lastCoefficients = lastGenerator.coefficients
                if (lastCoefficients[0] != 0 && nextCoefficients[0] != 0) {
                    val length = lastCoefficients.size
                    val otherLength = nextCoefficients.size
                    // Plain polynomial product. Field addition is xor, so products that land on
                    // the same degree are xored together.
                    val product = IntArray(length + otherLength - 1)
                    for (i in 0 until length) {
                        val coefficient = lastCoefficients[i]
                        for (j in 0 until otherLength) {
                            val index = i + j
                            val previous = product[index]
                            product[index] = lastField.multiply(coefficient, nextCoefficients[j]) xor previous
                        }
                    }
                    lastGenerator = GaloisPoly(lastField, product)
                } else {
                    // A zero leading coefficient on either side gives the field's zero polynomial
                    // as the product.
                    lastGenerator = lastField.zero
                }
                generators.add(lastGenerator)
                degree++
            }
        }
        // The generator at index ecBytes has degree ecBytes, which means ecBytes + 1 coefficients.
        val generator = generators[ecBytes]
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes)
        val galoisField = primary as GaloisField
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        // Leading zeros are stripped, and all-zero data collapses to the single coefficient [0],
        // so the highest-degree coefficient is non-zero.
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = intArrayOf(0)
            } else {
                val newLength = dataBytes - firstNonZero
                val trimmed = IntArray(newLength)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, newLength)
                infoCoefficients = trimmed
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        val infoLength = infoCoefficients.size
        // The extra ecBytes zero entries multiply the data polynomial by x^ecBytes, which leaves
        // room for the remainder.
        val shifted = IntArray(ecBytes + infoLength)
        for (i in 0 until infoLength) {
            shifted[i] = galoisField.multiply(infoCoefficients[i], 1)
        }
        var remainder = GaloisPoly(galoisField, shifted)
        if (galoisField != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        val divisorCoefficients = generator.coefficients
        if (divisorCoefficients[0] == 0) {
            throw IllegalArgumentException("Divide by 0")
        }
        val divisorDegree = divisorCoefficients.size - 1
        val leadingCoefficient = divisorCoefficients[divisorCoefficients.size - 1 - divisorDegree]
        if (leadingCoefficient == 0) {
            throw ArithmeticException()
        }
        // The inverse of the leading coefficient is computed through the log and exp tables as
        // exp[size - log - 1].
        val logLeading = galoisField.logTable[leadingCoefficient]
        val inverseIndex = galoisField.size - logLeading - 1
        val inverseLeading = galoisField.expTable[inverseIndex]
        val zero = galoisField.zero
        var quotient = zero
        // Long division: each pass removes the remainder's leading term by subtracting scale ·
        // x^difference · generator. It stops when the remainder's degree falls below the divisor's
        // degree or the remainder is zero.
        while (true) {
            val remainderCoefficients = remainder.coefficients
            if (remainderCoefficients.size - 1 < divisorCoefficients.size - 1 || remainderCoefficients[0] == 0) {
                break
            }
            var degreeDifference = remainderCoefficients.size - 1 - (divisorCoefficients.size - 1)
            val remainderDegree = remainderCoefficients.size - 1
            val scale = galoisField.multiply(
                remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree],
                inverseLeading
            )
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val generatorField = generator.field
            val term: GaloisPoly
            if (scale == 0) {
                term = generatorField.zero
            } else {
                val divisorLength = divisorCoefficients.size
                // The divisor's coefficients are scaled and followed by degreeDifference zero
                // entries, which multiplies the product by x^degreeDifference.
                val product = IntArray(degreeDifference + divisorLength)
                for (k in 0 until divisorLength) {
                    product[k] = generatorField.multiply(divisorCoefficients[k], scale)
                }
                term = GaloisPoly(generatorField, product)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val monomial: GaloisPoly
            if (scale == 0) {
                monomial = zero
            } else {
                // The monomial scale · x^difference needs difference + 1 coefficients, with scale
                // in the highest position.
                degreeDifference++
                val monomialCoefficients = IntArray(degreeDifference)
                monomialCoefficients[0] = scale
                monomial = GaloisPoly(galoisField, monomialCoefficients)
            }
            quotient = quotient.addOrSubtract(monomial)
            // Subtraction equals addition in this field, so addOrSubtract cancels the leading
            // term.
            remainder = remainder.addOrSubtract(term)
        }
        // Only the remainder, at index 1, is used; the quotient is not written anywhere.
        val coefficients = arrayOf(quotient, remainder)[1].coefficients
        // A short remainder is left-padded with zeros. Example: ecBytes 10 with 8 remainder
        // coefficients writes 0 at dataBytes and dataBytes + 1, then copies the 8 coefficients
        // from dataBytes + 2.
        val numZeroCoefficients = ecBytes - coefficients.size
        for (i in 0 until numZeroCoefficients) {
            toEncode[dataBytes + i] = 0
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.size)
    }

    /** Moves the key's entry to the head of the list and removes its last value, if any. */
    fun removeLastFromBucket(key: PoolKey?): Any? {
        val entries = secondary as MutableMap<PoolKey?, LinkedEntry>
        var entry = entries[key]
        // A missing key gets a new, empty entry registered in the map. For an existing entry, the
        // passed key goes to offer(), since the stored entry keeps its own key.
        if (entry == null) {
            entry = LinkedEntry(key)
            entries[key] = entry
        } else {
            key!!.offer()
        }
        // Unlinks the entry and reinserts it right after the head sentinel. That makes it the most
        // recent entry, while evictLeastRecent works from the other end.
        val prev = entry.prev
        prev.next = entry.next
        entry.next.prev = prev
        entry.prev = primary as LinkedEntry
        entry.next = entry.prev.next
        entry.next.prev = entry
        entry.prev.next = entry
        val values = entry.values
        var size = values?.size ?: 0
        // Takes the last value in the entry's list. A null or empty list returns null, but the
        // entry stays linked and mapped.
        return if (size > 0) {
            size--
            entry.values.removeAt(size)
        } else {
            null
        }
    }

    override fun s(callback: androidx.media2.common.e_2?) {
        // Reports primary as the current media item to the callback, with secondary as the first
        // argument.
        callback!!.onCurrentMediaItemChanged(secondary as a1_2?, primary as MediaItem?)
    }

    fun postResult(result: FontResult) {
        // Status 0 posts the typeface to the callback. Any other status posts the failure status.
        // Both go through the handler in secondary, so the callback runs on that handler's thread.
        val status = result.status
        if (status == 0) {
            val callback = primary as FontCallback?
            (secondary as Handler).post(TaskRunnable(this, 0, callback, result.typeface))
        } else {
            val callback = primary as FontCallback?
            (secondary as Handler).post(IndexedRunnable(this, callback, status, 6))
        }
    }

    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? = (primary as Callable<*>).call()

    override fun toString(): String {
        when (kind) {
            // Walks from head.next until it returns to the head sentinel, printing each key with
            // its value count. Example: "GroupedLinkedMap( {k1:2}, {k2:0} )", and an empty list
            // gives "GroupedLinkedMap(  )".
            13 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                var current = (primary as LinkedEntry).next
                var hadAtLeastOneItem = false
                while (!current.equals(primary as LinkedEntry)) {
                    builder.append('{')
                    builder.append(current.key)
                    builder.append(':')
                    builder.append(current.values?.size ?: 0)
                    builder.append("}, ")
                    current = current.next
                    hadAtLeastOneItem = true
                }
                // Removes the trailing ", " only when at least one entry was printed.
                if (hadAtLeastOneItem) {
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }
            else -> return super.toString()
        }
    }

    /** Adds [value] under [key]; a new key's entry is linked at the tail of the list. */
    fun addToBucket(key: PoolKey?, value: Any?) {
        val entries = secondary as MutableMap<PoolKey?, LinkedEntry>
        var entry = entries[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            // A new entry is unlinked, then inserted just before the head, at the least-recent
            // end. New keys are therefore the first candidates for evictLeastRecent until
            // removeLastFromBucket moves them.
            val prev = entry.prev
            prev.next = entry.next
            entry.next.prev = prev
            val head = primary as LinkedEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            entries[key] = entry
        } else {
            // An existing entry keeps its place in the list, and the passed key goes to offer().
            key!!.offer()
        }
        // The value list is created lazily on the first add.
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        entry.values.add(value)
    }

    fun removeNode(node: androidx.compose.ui.node.a_2): Boolean {
        // Removal from primary runs in its own statement, so the node is removed from both sets
        // even if secondary also held it. The result is true if either set held it.
        val removedFromPrimary = (primary as OrderedNodeSet).remove(node)
        return (secondary as OrderedNodeSet).remove(node) || removedFromPrimary
    }

    override fun onFailure(t: Throwable) {
        when (kind) {
            // Kind 1 ignores failures. Every other kind turns a failed future into an
            // IllegalStateException that wraps the cause.
            1 -> return
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t)
        }
    }

    /** Removes a value from the least recently used entry, dropping entries that have run empty. */
    fun evictLeastRecent(): Any? {
        // Starts at head.prev, the least recently used end, and moves toward the head until it
        // reaches the sentinel, where it returns null.
        var last = (primary as LinkedEntry).prev
        while (true) {
            if (last.equals(primary as LinkedEntry)) {
                return null
            }
            var removed: Any? = null
            val values = last.values
            var size = values?.size ?: 0
            if (size > 0) {
                size--
                removed = last.values.removeAt(size)
            }
            // A null value taken from the list looks the same as an empty entry, so the entry is
            // dropped just as if it had no values.
            if (removed != null) {
                return removed
            }
            // An entry with nothing to give is unlinked, removed from the map, and its key is
            // passed to offer().
            val prev = last.prev
            prev.next = last.next
            last.next.prev = prev
            val entries = secondary as MutableMap<Any?, Any?>
            val key = last.key
            entries.remove(key)
            (key as PoolKey).offer()
            // The unlinked entry keeps its own prev pointer, so the walk still moves to the next
            // older entry.
            last = last.prev
        }
    }

    fun emitValue(data: Boolean) {
        val state = primary as MutableStateHolder
        // Each call stores a new holder with version + 1, so the state changes even when data is
        // the same as before.
        val version = ((state.value as ValueHolder).version as Number).toInt() + 1
        state.set(ValueHolder(version, data))
    }

    companion object {
        @JvmStatic
        fun getResourcePackageName(context: Context): String {
            return try {
                context.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            } catch (e: Resources.NotFoundException) {
                context.packageName
            }
        }

        @JvmStatic
        fun validate(device: CameraDevice, sessionConfig: SessionConfig) {
            val impl = sessionConfig.impl
            impl.stateCallback()!!
            val outputs = impl.outputs()
                ?: throw IllegalArgumentException("Invalid output configurations")
            if (impl.executor() == null) {
                throw IllegalArgumentException("Invalid executor")
            }
            device.id
            for (output in outputs as List<OutputConfig>) {
                val physicalCameraId = output.delegate.physicalCameraId()
                if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                    kotlin.jvm.internal.k_2.c(5, "CameraDeviceCompat")
                }
            }
        }

        @JvmStatic
        fun unwrapSurfaces(list: List<*>): ArrayList<Surface> {
            val surfaces = ArrayList<Surface>(list.size)
            for (output in list as List<OutputConfig>) {
                surfaces.add(output.delegate.surface())
            }
            return surfaces
        }
    }
}
