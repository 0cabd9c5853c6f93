/*
 * A single adapter whose integer kind picks which interface behaviour it serves, while payload
 * holds the object that role operates on. Constructors set both fields together, and most methods
 * cast payload to the type their role expects, so calling a method under a mismatched kind fails
 * with ClassCastException. Roles include aggregating positions across an array of media sources,
 * handling camera session success and failure, preparing an image-capture config, building data
 * loaders, and forwarding WebView factory calls. Kind-specific branches appear in the int
 * constructor, checkAndSetState, dispatch, onFailure, build and toString.
 */
package app.camera

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.hardware.camera2.CameraAccessException
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.appcompat.widget.e1_2
import androidx.appcompat.widget.y1_2
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import androidx.media2.common.FileMediaItem
import androidx.media2.common.MediaItem
import com.google.android.gms.internal.ads.ol0
import app.boundary.BoundaryCasts
import app.camera2.CameraImpl
import app.camera2.ComponentPair
import app.camera2.SynchronizedSession
import app.camera2quirks.Camera2Quirk
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks as Camera2Quirks
import app.cameraconfig.ErrorListener
import androidx.camera.core.impl.MutableConfig
import androidx.camera.core.impl.MutableOptionsBundle as MutableConfigBundle
import app.cameraconfig.ResultChecks
import app.cameraconfig.SessionSetup
import androidx.camera.core.ImageCapture as CaptureUseCase
import app.cameracore.StateError
import app.cameratarget.TargetConfig
import app.combined.CombinedComponent
import app.content.MultiTypeHolder
import app.corequirks.CoreQuirk
import androidx.camera.core.internal.compat.quirk.DeviceQuirks as CoreQuirks
import app.dispatch2.CallbackDispatcher
import app.dispatch4.Listener
import app.entries.Entry
import app.flow.BlockWrapper
import kotlinx.coroutines.CoroutineScope as FlowScope
import app.flow.JobBuilder
import app.functions.BlockFunction
import android.view.GestureDetector.OnGestureListener as GestureListener
import app.helper.Helper
import app.imaging.ProcessorInput
import app.loaders.AssetDataLoader
import app.loaders.DataLoader
import app.loaders.Factory
import app.loaders.HolderDataLoader
import app.loaders.Loader
import app.loaders.LoaderRegistry
import app.loaders.Provider
import app.loaders.UriDataLoader
import app.markup.Element
import app.markup.Node
import app.playback.Player
import app.playback.PlayerHolder
import app.playback.PlayerListener
import app.primary.PrimaryComponent
import app.processing.Observer
import app.processing.ProcessingRequest
import app.processors.Processor
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as PendingRequest
import app.request.RequestProvider
import app.secondary.SecondaryComponent
import app.styles.Callback
import app.threading.ThreadExecutors
import app.tracking.Tracker
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.ui.compose.Source
import app.viewtasks.ViewAction
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

// One object serving several roles; [kind] selects the role and [payload] holds the object it works on.
open class MultiRoleAdapter : y1_2, e1_2, Listener, Observer, Callback, Player, Source, Tracker,
    Processor, Loader, Factory, Provider {
    /**
     * Role selector read by the when branches in the int constructor, checkAndSetState, dispatch,
     * onFailure, build and toString.
     */
    @JvmField
    var kind = 0
    /**
     * Object for the current role; its runtime type must match what the methods used with this
     * kind cast it to.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Stores both values with no checks, so the caller must pair a kind with a payload of the type
     * its methods expect.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Builds kind 27 with a CallbackDispatcher that is handed this adapter, so the dispatcher can
     * call back into it.
     */
    constructor(owner: Any?) {
        this.kind = 27
        this.payload = CallbackDispatcher(27, this, null)
    }

    /**
     * Kind 14 starts with an AtomicBoolean set to false.
     */
    constructor() {
        this.kind = 14
        this.payload = AtomicBoolean(false)
    }

    /**
     * Payload is chosen by kind: kind 29 leaves it null, so toString yields an empty string until
     * an Element is assigned, and any unlisted kind gets an empty ArrayDeque.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // DeviceQuirks.get returns null when the device has no such quirk, hence the nullable
            // cast.
            5 -> { payload = Camera2Quirks.get(Camera2Quirk::class.java) as Camera2Quirk? }
            // Starts from an empty options bundle, so initTargetConfig fills in both the target
            // class and a generated name.
            6 -> { initTargetConfig(MutableConfigBundle.create()) }
            8 -> { payload = CoreQuirks.get(CoreQuirk::class.java) as CoreQuirk? }
            9 -> { payload = Helper() }
            13 -> { payload = RequestProvider(this) }
            19 -> { payload = ArrayList<Any?>() }
            26 -> { payload = MultiTypeHolder(this, 26) }
            29 -> { }
            else -> { payload = ArrayDeque<Any?>() }
        }
    }

    /**
     * Delegates with null for j.
     */
    constructor(scope: FlowScope, block: BlockFunction) : this(scope, null, block, 0)

    constructor(scope: FlowScope, j: Any?, block: BlockFunction, i: Int) : this(scope, j, block)

    /**
     * Kind 20 wraps the block and keeps only the Job that JobBuilder creates in scope.
     */
    constructor(scope: FlowScope, j: Any?, block: BlockFunction) {
        this.kind = 20
        val wrapper = BlockWrapper(block, null)
        val job = JobBuilder(wrapper, j, scope).job
        this.payload = job
    }

    /**
     * For kind 21 the group's overlay is stored instead of the group; every other kind stores the
     * ViewGroup itself.
     */
    constructor(v: ViewGroup, kind: Int) {
        this.kind = kind
        this.payload = if (kind != 21) v else v.overlay
    }

    /**
     * Returns quietly on a null payload; otherwise the payload's window token is needed, so the
     * view should be attached.
     */
    open fun hideKeyboard() {
        val view = payload as View? ?: return
        val im = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow((payload as View).windowToken, 0)
    }

    /**
     * Kind 6 over a caller-supplied bundle, which is modified in place.
     */
    constructor(config: MutableConfigBundle) {
        this.kind = 6
        initTargetConfig(config)
    }

    // Stores the config and fills in the target class and a unique target name when they are missing.
    private fun initTargetConfig(config: MutableConfigBundle) {
        // Set first because the inserts below write through payload.
        this.payload = config
        // retrieveOption throws IllegalArgumentException for an absent option, and catching it
        // turns absence into null.
        val existingTarget = (try { config.retrieveOption(TargetConfig.TARGET_CLASS) } catch (e: IllegalArgumentException) { null }) as Class<*>?
        if (existingTarget != null && existingTarget != CaptureUseCase::class.java) {
            // A preset target class other than ImageCapture is rejected; a preset ImageCapture is
            // simply written again.
            throw IllegalArgumentException("Invalid target class configuration for $this: $existingTarget")
        }
        (payload as MutableConfigBundle).insertOption(TargetConfig.TARGET_CLASS, CaptureUseCase::class.java)
        val mutableConfig: MutableConfig = payload as MutableConfigBundle
        // The same absent-to-null handling applies to the target name.
        val existingId: Any? = try { mutableConfig.retrieveOption(TargetConfig.TARGET_NAME) } catch (e1: IllegalArgumentException) { null }
        if (existingId == null) {
            // Produces, for example, androidx.camera.core.ImageCapture- followed by a random UUID;
            // an existing name is kept.
            val idUseCase = CaptureUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            (payload as MutableConfigBundle).insertOption(TargetConfig.TARGET_NAME, idUseCase)
        }
    }

    /**
     * GestureDetector with a null Handler uses the current thread's Looper, so this must run on a
     * thread that has one.
     */
    constructor(ctx: Context, l: GestureListener) {
        this.kind = 12
        this.payload = GestureDetector(ctx, l, null)
    }

    /**
     * Only kind 3 acts, moving the CameraImpl to state 5 when its stateHolder status is 2 and its
     * state is 4; every other kind does nothing.
     */
    fun checkAndSetState() {
        when (kind) {
            3 -> {
                val camera = payload as CameraImpl
                if (camera.stateHolder.status == 2 && camera.state == 4) {
                    (payload as CameraImpl).setState(5)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Both branches call checkAndSetState, so the result is ignored and only kind 3 can change
     * anything.
     */
    final override fun onSuccess(result: Any?) {
        when (kind) {
            3 -> {
                checkAndSetState()
            }
            else -> {
                checkAndSetState()
            }
        }
    }

    /**
     * Default reports the command as unhandled; subclasses override it.
     */
    open fun onCommand(id: Int, command: Int, args: Bundle?): Boolean = false

    /**
     * entry must be an Entry, or the cast throws.
     */
    final override fun isFlagged(entry: Any?): Boolean = (entry as Entry).flagged

    /**
     * Used with an ArrayList payload (kind 19): any FileMediaItem stops the call with
     * NullPointerException before clear, leaving the list unchanged.
     */
    fun clearMediaItems() {
        for (item in payload as ArrayList<MediaItem>) {
            if (item is FileMediaItem) {
                throw NullPointerException()
            }
        }
        (payload as ArrayList<*>).clear()
    }

    /**
     * A view in edit mode or acting as a text editor takes focus itself; otherwise the focused
     * view under its root is used, falling back to the android.R.id.content view.
     */
    open fun requestViewFocus() {
        val v = payload as View? ?: return
        var candidate: View? = if (v.isInEditMode || v.onCheckIsTextEditor()) v.apply { requestFocus() } else v.rootView?.findFocus()
        if (candidate == null) candidate = (payload as View).rootView?.findViewById<View>(android.R.id.content)
        if (candidate != null && candidate.hasWindowFocus()) {
            // Posting defers the ViewAction to the view's message queue, and this only happens
            // while the candidate's window has focus.
            candidate.post(ViewAction(candidate, 0))
        }
    }

    override fun a(i: Int) { }

    /**
     * Runs a ProcessingRequest through the CameraTask in payload synchronously, because get()
     * blocks the calling thread until the dispatcher completes the future.
     */
    final override fun apply(input: Any?): Any? {
        val request = input as ProcessingRequest
        val runner = payload as CameraTask
        val processorInput = ol0(ProcessorInput(request), 1, 2)
        var result: Any? = null
        try {
            val response = CallbackToFutureAdapter.getFuture(CallbackDispatcher(4, runner, processorInput)).get()
            // Any exception from waiting or from verify ends up wrapped below.
            ResultChecks.verify(response)
            result = response
        } catch (e1: Exception) {
            // An ExecutionException from get carries the real error as its cause, so one level is
            // unwrapped; an exception with no cause is wrapped as itself.
            val cause = e1.cause ?: e1
            throw ImageCaptureException(0, "Failed to invoke ImageProcessor.", cause)
        }
        return result
    }

    /**
     * Takes the minimum over sources and skips Long.MIN_VALUE; for example 500, MIN_VALUE and 300
     * give 300, while an empty array or all MIN_VALUE gives MIN_VALUE.
     */
    final override fun bufferedPosition(): Long {
        val loaders = payload as Array<Source>
        var l = Long.MAX_VALUE
        for (loader in loaders) {
            val position = loader.bufferedPosition()
            if (position != Long.MIN_VALUE) {
                l = Math.min(l, position)
            }
        }
        return if (l == Long.MAX_VALUE) Long.MIN_VALUE else l
    }

    /**
     * Same rule as bufferedPosition, applied to next load positions.
     */
    final override fun nextLoadPosition(): Long {
        val loaders = payload as Array<Source>
        var l = Long.MAX_VALUE
        for (loader in loaders) {
            val next = loader.nextLoadPosition()
            if (next != Long.MIN_VALUE) {
                l = Math.min(l, next)
            }
        }
        return if (l == Long.MAX_VALUE) Long.MIN_VALUE else l
    }

    /**
     * Kind 16 only notifies; any other kind needs a PlayerHolder payload and reports its
     * snapshot's loading flag.
     */
    final override fun dispatch(listener: PlayerListener) {
        when (kind) {
            16 -> listener.onNotified()
            else -> listener.onLoadingChanged((payload as PlayerHolder).snapshot.isLoading)
        }
    }

    /**
     * Forwards the position to every source in array order.
     */
    final override fun reevaluate(position: Long) {
        for (loader in payload as Array<Source>) {
            loader.reevaluate(position)
        }
    }

    // Keeps asking the furthest-behind loaders to continue until a round makes no progress.
    final override fun continueLoading(position: Long): Boolean {
        // True if any source made progress in any round.
        var madeProgress = false
        var progressThisRound: Boolean
        do {
            val next = nextLoadPosition()
            if (next == Long.MIN_VALUE) {
                // Stops once every source reports Long.MIN_VALUE, so no loading is pending.
                return madeProgress
            }
            val loaders = payload as Array<Source>
            progressThisRound = false
            for (loader in loaders) {
                val loaderNext = loader.nextLoadPosition()
                // A source is asked if it sits at the overall minimum or is at or behind position;
                // with sources at 100 and 300 and position 200, only the first is asked, while
                // position 400 asks both.
                if (loaderNext == next || (loaderNext != Long.MIN_VALUE && loaderNext <= position)) {
                    progressThisRound = progressThisRound or loader.continueLoading(position)
                }
            }
            madeProgress = madeProgress or progressThisRound
        } while (progressThisRound)
        return madeProgress
    }

    /**
     * Builds a new CombinedComponent on each call; pair.first must be a PrimaryComponent and
     * pair.second a SecondaryComponent.
     */
    final override fun create(): Any? {
        val pair = payload as ComponentPair
        return CombinedComponent(pair.first as PrimaryComponent, pair.second as SecondaryComponent)
    }

    override fun v(i: Int) { }

    /**
     * Builds a new fetcher for each call without checking manager or path.
     */
    final override fun buildAssetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.k_2 {
        return com.bumptech.glide.load.data.k_2(manager, path, 0)
    }

    /**
     * Kind 3 handles camera configuration failure; every other kind cleans up the
     * SynchronizedSession in payload.
     */
    final override fun onFailure(t: Throwable) {
        when (this.kind) {
            3 -> {
                // A closed surface looks for the first session config that contains it and posts
                // that config's first error listener on the main thread, without changing camera
                // state.
                if (t is SurfaceClosedException) {
                    val camera = payload as CameraImpl
                    val surface = t.deferrableSurface
                    var session: SessionSetup? = null
                    for (candidate in camera.sessionTracker.sessionConfigs()) {
                        if ((candidate as SessionSetup).surfaces().contains(surface)) {
                            session = candidate
                            break
                        }
                    }
                    if (session != null) {
                        val sessionCamera = payload as CameraImpl
                        val executor = ThreadExecutors.mainThread()
                        val listeners = session.errorListeners
                        if (!listeners.isEmpty()) {
                            val listener = listeners[0] as ErrorListener
                            Throwable()
                            sessionCamera.debugLog("Posting surface closed")
                            executor.execute(SessionTask(8, listener, session))
                            return
                        }
                    }
                    // When no config matches or it has no listeners, nothing further happens.
                    return
                }
                // Cancellation is only logged.
                if (t is CancellationException) {
                    (payload as CameraImpl).debugLog("Unable to configure camera cancelled")
                } else {
                    // Only a camera in state 4 is moved into an error via updateState; other
                    // states are left unchanged.
                    if ((payload as CameraImpl).state == 4) {
                        (payload as CameraImpl).updateState(4, StateError(4, t), true)
                    }
                    if (t is CameraAccessException) {
                        (payload as CameraImpl).debugLog("Unable to configure camera due to " + t.message)
                    } else if (t is TimeoutException) {
                        val cameraId = (payload as CameraImpl).cameraInfo.cameraId
                        kotlin.jvm.internal.k_2.c(6, "Camera2CameraImpl")
                    }
                }
            }
            else -> {
                (payload as SynchronizedSession).release()
                // After release, the registry is told the session closed, then the session is
                // removed from activeSessions under registry.lock so other code holding that lock
                // sees a consistent set.
                val session = payload as SynchronizedSession
                val registry = session.registry
                registry.onClosed(session)
                synchronized(registry.lock) {
                    (registry.activeSessions as MutableSet<Any?>).remove(session)
                }
            }
        }
    }

    /**
     * Kind 25 gives an asset loader, kind 26 a holder loader, and any other kind a URI loader with
     * this adapter as its factory; registry is not consulted.
     */
    final override fun build(registry: LoaderRegistry): DataLoader {
        return when (kind) {
            25 -> AssetDataLoader(payload as AssetManager, this)
            26 -> HolderDataLoader(payload as MultiTypeHolder, 1)
            else -> UriDataLoader(this)
        }
    }

    final override fun getOrder(entry: Any?): Int = (entry as Entry).order

    /**
     * Default has no request; subclasses override it.
     */
    open fun getPendingRequest(i: Int): PendingRequest? = null

    open fun getFallbackRequest(i: Int): PendingRequest? = null

    /**
     * Forwards to the wrapped factory, then adapts the returned object to the boundary interface
     * through BoundaryCasts.
     */
    final override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        return BoundaryCasts.cast(WebViewProviderBoundaryInterface::class.java, (payload as WebViewProviderFactoryBoundaryInterface).createWebView(webView)) as WebViewProviderBoundaryInterface
    }

    final override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryCasts.cast(WebkitToCompatConverterBoundaryInterface::class.java, (payload as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()) as WebkitToCompatConverterBoundaryInterface
    }

    /**
     * Forwarded directly from the wrapped factory.
     */
    final override fun getSupportedFeatures(): Array<String> = (payload as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    /**
     * Valid only when payload is a Helper, as set for kind 9.
     */
    fun getHelper(): Helper = payload as Helper

    /**
     * payload must be a ContentResolver.
     */
    final override fun buildFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(0, payload as ContentResolver, uri)
    }

    /**
     * Kind 29 prints an Element with tag div and id main as <div id="main">, and a null payload as
     * an empty string; other kinds, including the message thrown by initTargetConfig, use
     * Object.toString.
     */
    final override fun toString(): String {
        return when (kind) {
            29 -> {
                val node: Node? = payload as Element?
                if (node != null) String.format("<%s id=\"%s\">", node.tagName(), (payload as Element).id) else ""
            }
            else -> super.toString()
        }
    }
}
