/*
 * Routes callbacks from many unrelated libraries through one class: each instance carries a
 * selector `kind` and two payloads, `first` and `second`, and every interface method casts those
 * payloads to the types its branch expects. Methods that serve several kinds switch on `kind`; the
 * others ignore it and assume one fixed pair of payload types, so an instance must be built with
 * the payloads its caller's interface needs. No state is shared between instances beyond what the
 * payload objects hold. `c` builds a nested dispatcher holding a player and a track list, and `s`
 * reads that same pair back when the player calls it.
 */
package app.dispatch2

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.Surface

import androidx.fragment.app.o1_2
import androidx.fragment.app.FragmentManager
import androidx.media2.player.v0_2
import androidx.media2.player.z0_2

import analytics.EventCollector

import app.camera.CameraTask
import app.challenge.actions.StateReducer
import app.ui.compose.CameraInitFunction

import callbacks.CallbackEvent
import callbacks.EventCallback

import cameracore.CameraRuntime
import androidx.camera.core.SurfaceRequest as SurfaceRequestHolder

import camerainit.InitRunnable

import androidx.core.os.CancellationSignal.OnCancelListener as CancelListener

import capture.ProcessRunnable
import capture.StillCaptureCallback
import capture.StillCapturePipeline

import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.impl.utils.futures.FutureChain as ChainedFuture

import codeless.CodelessTracker

import com.applovin.impl.bv_2
import com.facebook.e0_2
import com.google.android.gms.internal.ads.ol0
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.kakao.adfit.ads.ba.BannerAdView
import com.renlarix.sdk.AdController
import com.renlarix.sdk.fullscreen.BaseContentController
import com.ixbebex.garnofen.ui.screen.main.MainViewModel

import common.Casts
import androidx.camera.core.impl.CaptureConfig.Builder as CaptureConfigBuilder

import config.RemoteSettings

import configfetch.FetchCoordinator
import configfetch.FetchMetadataStore
import configfetch.RealtimeConnection

import download.PartDownload
import download.PartSource

import eventstore.SqliteEventStore

import files.FileCallback

import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as CompleterResolver
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as FutureCompleter

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Deferred as DeferredResult
import kotlinx.coroutines.Job as JobCore

import kr.evtano.lorvedor.g0_2

import listeners.EventFlags
import listeners.IterationEvent
import listeners.ListenerEvent

import lockscreen.LockscreenController

import metrics.DropReason

import player.PlaybackTracks as PlaybackState
import androidx.media2.exoplayer.external.Player.EventListener as PlayerEventListener

import preview.SurfaceResultConsumer
import preview.TexturePreview

import app.safety.CrashShield as CrashGuard

import scheduling.EventUploader

import sync.GuardedBlock

import tasks.AppIdTask

import androidx.camera.core.impl.utils.executor.CameraXExecutors as MainThread

import androidx.media2.exoplayer.external.trackselection.TrackSelectionArray as TrackSelections

/**
 * Holds no mutable state of its own; `kind`, `first` and `second` are fixed at construction and a
 * mismatch between them and the called method surfaces as a ClassCastException at the first cast.
 */
class CallbackDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : OnCompleteListener<Any?>,
    com.kakao.adfit.a.l_2.e_2,
    AdController.FullscreenAdBridge,
    kr.evtano.lorvedor.m_2.a_2,
    CompleterResolver<Any?>,
    CancelListener,
    androidx.media2.player.n_2,
    z0_2,
    FileCallback,
    GuardedBlock,
    ListenerEvent,
    IterationEvent,
    EventCallback,
    Continuation<Any?, Any?> {

    /**
     * Kind 0 hands the message to the banner view's static handler with `first` as its listener
     * source; every other kind forwards it to `p_2.a`, and the message passes through unchanged in
     * both cases.
     */
    override fun a(message: String?) {
        val selector = kind
        val target = second
        val source = first
        when (selector) {
            0 -> BannerAdView.e(source as com.kakao.adfit.a.l_2, target as BannerAdView, message)
            else -> kr.evtano.lorvedor.p_2.a(source as g0_2, target as kr.evtano.lorvedor.p_2.b_2, message)
        }
    }

    /**
     * Ending the animator jumps it to its final state rather than leaving it mid-way; the
     * operation's `toString` is evaluated only when FragmentManager logging at level 2 is enabled.
     */
    override fun onCancel() {
        val animator = first as Animator
        val operation = second as o1_2
        animator.end()
        if (FragmentManager.isLoggingEnabled(2)) {
            operation.toString()
        }
    }

    /**
     * Fans one event out to two callbacks in a fixed order; if `primary` throws, `secondary` never
     * receives the event.
     */
    override fun onEvent(event: CallbackEvent?) {
        val primary = first as EventCallback
        val secondary = second as EventCallback
        primary.onEvent(event)
        secondary.onEvent(event)
    }

    /**
     * Wraps the player and track list into a new kind 9 dispatcher handed to `player.a.w`; `first`
     * is cast only as a type check, and the nested instance later serves `s`.
     */
    override fun c(player: v0_2) {
        val host = first as androidx.media2.player.p_2
        val tracks = second as List<*>
        val dispatcher = CallbackDispatcher(kind = 9, first = player, second = tracks)
        player.a.w(dispatcher)
    }

    /**
     * Assigns the source before the file and only then runs `onReady`, so the callback sees both
     * fields filled; with no `onReady` set, the part is just recorded.
     */
    override fun onFileReady(file: File) {
        val slave = first as PartDownload
        val source = second as PartSource
        slave.source = source
        slave.file = file
        val onReady = slave.onReady
        if (onReady != null) {
            onReady.run()
        }
    }

    override fun onIterationFinished(listener: Any?, flags: EventFlags?) {
        val collector = first as EventCollector
        Casts.checkType(listener)
        j4_2(flags, collector.eventTimes)
        // no listener of this kind is expected to reach here
        throw NullPointerException()
    }

    /**
     * Kind 14 deletes uploaded events by id; any other kind records dropped-event counts. Both
     * paths return null.
     */
    override fun execute(): Any? {
        val selector = kind
        val target = second
        val source = first
        when (selector) {
            14 -> {
                val uploader = source as EventUploader
                val iterable = target as Iterable<*>
                val store = uploader.eventStore as SqliteEventStore
                // Skips the statement entirely for an empty id collection, so no DELETE is
                // compiled with an empty id list.
                if (iterable.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in ".plus(SqliteEventStore.toIdList(iterable))
                    store.database().compileStatement(sql).execute()
                }
            }
            else -> {
                val uploader = source as EventUploader
                val map = target as Map<*, *>
                // Each map entry pairs a key string with an Int count, widened to Long; for
                // example the entry ("k", 4) records `bv_2("k", 4L, INVALID_PAYLOD)`. A non-Int
                // value fails at the cast and stops the loop.
                for (entry in map.entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String
                    val metricsStore = uploader.metricsStore as SqliteEventStore
                    metricsStore.recordDropped(bv_2(key, count, reason))
                }
            }
        }
        return null
    }

    /**
     * Every step runs behind CrashGuard: nothing happens while CodelessTracker is flagged, and
     * each throw is handed to the guard for the class it came from instead of escaping.
     */
    fun activateApp() {
        val appSettings = first as com.facebook.internal.b0_2?
        val appId = second as String?
        if (!CrashGuard.isCrashing(CodelessTracker::class.java)) {
            try {
                // Codeless tracking requires settings to be present with `h` true; null settings
                // count as disabled.
                val codelessEnabled = appSettings != null && appSettings.h
                // The second flag is whatever `e0_2.g.a()` returns after `e0_2.a.e()` runs; a
                // throw in either call, or a flagged `e0_2`, yields false.
                val isEvenLoggingEnabled = if (!CrashGuard.isCrashing(e0_2::class.java)) {
                    try {
                        e0_2.a.e()
                        e0_2.g.a()
                    } catch (th2: Throwable) {
                        CrashGuard.handle(e0_2::class.java, th2)
                        false
                    }
                } else false
                if (codelessEnabled && isEvenLoggingEnabled) {
                    val tracker = CodelessTracker.instance
                    if (!CrashGuard.isCrashing(tracker)) {
                        try {
                            // The flag is set before the task is submitted, so later calls that
                            // see it skip the submission.
                            if (!CodelessTracker.started) {
                                CodelessTracker.started = true
                                // Submits an AppIdTask carrying the app id and selector 15 to the
                                // executor returned by `m_2.c()`.
                                com.facebook.m_2.c().execute(AppIdTask(appId, 15))
                            }
                        } catch (th3: Throwable) {
                            CrashGuard.handle(tracker, th3)
                        }
                    }
                }
            } catch (th4: Throwable) {
                CrashGuard.handle(CodelessTracker::class.java, th4)
            }
        }
    }

    /**
     * Only kind 16 delivers a callback, passing the track groups from `first` together with the
     * selections in `second`.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            16 -> {
                val playbackState = first as PlaybackState
                val selections = second as TrackSelections
                (listener as PlayerEventListener).onTracksChanged(playbackState.trackGroups, selections)
            }
            // no listener of the remaining kinds is expected to reach here
            17 -> {
                Casts.checkType(listener)
                throw NullPointerException()
            }
            19 -> {
                Casts.checkType(listener)
                throw NullPointerException()
            }
            20 -> {
                Casts.checkType(listener)
                throw NullPointerException()
            }
            21 -> {
                Casts.checkType(listener)
                throw NullPointerException()
            }
            22 -> {
                Casts.checkType(listener)
                throw NullPointerException()
            }
            23 -> {
                Casts.checkType(listener)
                throw NullPointerException()
            }
            else -> {
                Casts.checkType(listener)
                throw NullPointerException()
            }
        }
    }

    /**
     * Each branch gives the completer to an asynchronous step that resolves it later and returns a
     * label naming the future; the fallback branch returns `second` as that label.
     */
    override fun attachCompleter(completer: FutureCompleter<Any?>): Any? {
        when (kind) {
            0 -> {
                val pipeline = first as StillCapturePipeline
                val configBuilder = second as CaptureConfigBuilder
                // The completer travels inside a StillCaptureCallback attached to the capture
                // config, so it resolves through that callback rather than here.
                configBuilder.addCameraCaptureCallback(StillCaptureCallback(pipeline, completer))
                return "submitStillCapture"
            }
            2 -> {
                val runtime = first as CameraRuntime
                val context = second as Context
                val executor = runtime.executor
                // The timestamp is taken before posting, so InitRunnable receives the moment init
                // was requested on the monotonic elapsedRealtime clock.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                executor.execute(InitRunnable(runtime, context, executor, completer, elapsedRealtime, 1))
                return "CameraX initInternal"
            }
            3 -> {
                val requestHolder = first as SurfaceRequestHolder
                val completerRef = second as AtomicReference<Any?>
                // Only parks the completer in the shared reference for whoever holds it to
                // resolve. A request whose hashCode is 42 gets the label
                // "SurfaceRequest-surface-recreation(42)".
                completerRef.set(completer)
                return "SurfaceRequest-surface-recreation(".plus(requestHolder.hashCode()).plus(')')
            }
            4 -> {
                val cameraTask = first as CameraTask
                val image = second as ol0
                (cameraTask.executor as Executor).execute(ProcessRunnable(cameraTask, 6, image, completer))
                return "InternalImageProcessor#process ".plus(image.hashCode())
            }
            5 -> {
                val provider = first as androidx.camera.lifecycle.d_2
                val runtime = second as CameraRuntime
                // Under the provider's lock, `provider.c` is chained through CameraInitFunction on
                // the main thread and a CameraTask callback carrying the completer is attached;
                // returning inside `synchronized` releases the lock.
                synchronized(provider.a) {
                    val future = ChainedFuture.from(provider.c).transform(CameraInitFunction(runtime, 2), MainThread.mainThreadExecutor())
                    val initTask = CameraTask(provider, 9, completer, runtime)
                    val mainExecutor = MainThread.mainThreadExecutor()
                    Futures.addCallback(future, initTask, mainExecutor)
                    return "ProcessCameraProvider-initializeCameraX"
                }
            }
            6 -> {
                val texturePreview = first as TexturePreview
                val surface = second as Surface
                android.util.Log.isLoggable("TextureViewImpl", android.util.Log.DEBUG)
                // The surface is offered on the main thread with the completer wrapped in a
                // SurfaceResultConsumer that receives the request's result.
                texturePreview.surfaceRequest.provideSurface(surface, MainThread.mainThreadExecutor(), SurfaceResultConsumer(completer, 1))
                return "provideSurface[request=".plus(texturePreview.surfaceRequest).plus(" surface=").plus(surface).plus("]")
            }
            else -> {
                // Ties the completer to the deferred through an `r_2` handler run on job
                // completion, whether the job succeeds, fails or is cancelled.
                val deferred = first as DeferredResult<*>
                val handler = androidx.navigation.compose.r_2(4, completer, deferred)
                (deferred as JobCore).invokeOnCompletion(handler as (Throwable?) -> Unit)
                return second
            }
        }
    }

    /**
     * Forwards the close to the controller's static handler together with its content listener.
     */
    override fun onAdClosed() {
        BaseContentController.a(first as BaseContentController, second as BaseContentController.ContentListener)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        val selector = kind
        val target = second
        val source = first
        when (selector) {
            // Kind 0 passes the possibly null Intent to the completer regardless of the task's
            // outcome.
            0 -> (source as IntentCompleter).complete(target as Intent?)
            1 -> {
                val controller = source as LockscreenController
                val settings = target as RemoteSettings
                // The delay changes only after a successful fetch; on failure the controller keeps
                // its previous value.
                if (task.isSuccessful) {
                    controller.delayTimeMs = settings.values.getValue("lockscreen_delay_time_ms").asLong()
                }
            }
            2 -> {
                // Exactly one of the two lambdas runs; the failure lambda receives the task's
                // exception.
                val onSuccess = source as () -> Any?
                val onFailed = target as (Exception) -> Any?
                if (task.isSuccessful) {
                    onSuccess()
                } else {
                    onFailed(task.exception as Exception)
                }
            }
            else -> {
                val settings = source as RemoteSettings
                val viewModel = target as MainViewModel
                if (task.isSuccessful) {
                    val result = task.result as Boolean?
                }
                // Runs whether or not the task succeeded, so the view model gets whatever value
                // the settings hold at this point.
                val showGameCharge = settings.values.getValue("showGameCharge").asBoolean()
                viewModel.setState(StateReducer(showGameCharge, 29))
            }
        }
    }

    /**
     * Delivers the player's `a` and the track list stored by `c` to the media callback.
     */
    override fun s(callback: androidx.media2.common.e_2) {
        val player = first as v0_2
        val tracks = second as List<*>
        callback.onTracksChanged(player.a, tracks)
    }

    /**
     * Kind 26 clears a pending entry, 27 records fetch status, 28 starts a fetch, and any other
     * kind opens the realtime stream.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            26 -> {
                val tracker = first as TokenRequestTracker
                val key = second as String?
                synchronized(tracker) {
                    val map = tracker.pendingRequests
                    map.remove(key)
                    return task
                }
            }
            27 -> {
                val coordinator = first as FetchCoordinator
                val fetchTime = second as Date
                // Success writes status -1 with the fetch time, a throttled failure writes 2 and
                // any other failure writes 1; a failed task with a null exception writes nothing.
                if (task.isSuccessful) {
                    val metadataStore = coordinator.metadataStore
                    synchronized(metadataStore.lock) {
                        metadataStore.preferences.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
                    }
                } else {
                    val exception = task.exception
                    if (exception != null) {
                        if (exception is FirebaseRemoteConfigFetchThrottledException) {
                            val metadataStore = coordinator.metadataStore
                            synchronized(metadataStore.lock) {
                                metadataStore.preferences.edit().putInt("last_fetch_status", 2).apply()
                            }
                        } else {
                            val metadataStore = coordinator.metadataStore
                            synchronized(metadataStore.lock) {
                                metadataStore.preferences.edit().putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                }
                return task
            }
            28 -> {
                val coordinator = first as FetchCoordinator
                val customHeaders = second as Map<*, *>
                // Starts the fetch with 0L as its first argument, the incoming task and the custom
                // headers.
                return coordinator.fetchIfNeeded(0L, task, customHeaders)
            }
            else -> {
                return connectRealtime()
            }
        }
    }

    /**
     * Opens the realtime stream; whatever happens, the finally block either reports a terminal
     * HTTP error or schedules a retry, and the returned task carries no outcome.
     */
    private fun connectRealtime(): Task<Any?> {
        val client = first as RealtimeConnection
        val connectionTask = second as Task<*>
        var retryable = true
        var connection: HttpURLConnection? = null
        var responseCode: Int? = null
        try {
            // A failed connection task becomes an IOException caught below; since no response code
            // was read, the attempt stays retryable.
            if (!connectionTask.isSuccessful) {
                val exception = connectionTask.exception
                throw IOException(exception)
            }
            synchronized(client) {
                // Marked running only after the connection task succeeded; the finally block
                // clears the flag on every path.
                client.connectionRunning = true
            }
            connection = connectionTask.result as HttpURLConnection
            responseCode = connection.responseCode
            if (responseCode == 200) {
                synchronized(client) {
                    // A 200 response resets retries to 8 and clears backoff before the stream is
                    // consumed.
                    client.retriesRemaining = 8
                }
                client.metadataStore.setRealtimeBackoff(0, FetchMetadataStore.NO_BACKOFF)
                val autoFetch = client.startAutoFetch(connection)
                val streamConnection = autoFetch.connection
                if (streamConnection != null) {
                    try {
                        val inputStream = streamConnection.inputStream
                        // Blocks while listening; stream read errors are swallowed, and the stream
                        // connection is disconnected in the finally block either way.
                        autoFetch.listen(inputStream)
                        inputStream.close()
                    } catch (e: IOException) {
                    } finally {
                        streamConnection.disconnect()
                    }
                }
            }
        } catch (e: IOException) {
            // handled below by either scheduling a retry or reporting the status code
        } finally {
            RealtimeConnection.closeConnection(connection)
            synchronized(client) {
                client.connectionRunning = false
            }
            // Retryable becomes false only when a response code exists and isRetryable rejects it,
            // which is why `responseCode!!` below never meets null.
            if (responseCode != null && !RealtimeConnection.isRetryable(responseCode)) {
                retryable = false
            }
            if (retryable) {
                // Every retryable outcome, including an IOException before any response, records a
                // failed connection at the current time.
                client.recordFailedConnection(Date(System.currentTimeMillis()))
            }
            if (!retryable && responseCode != 200) {
                val statusCode: Int = responseCode!!
                val statusMessage = String.format(
                    "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                    statusCode
                )
                // Only a 403 reads the server's message from the error stream; any other terminal
                // code, for example 500, gets the formatted text with that code.
                val message = if (statusCode == 403) RealtimeConnection.readErrorMessage(connection!!.errorStream) else statusMessage
                val exception = FirebaseRemoteConfigServerException(statusCode, message, 0)
                client.propagateErrors(exception)
            } else {
                client.retryWhenBackoffEnds()
            }
        }
        // Always completes with null; outcomes reach the client through `propagateErrors` or
        // `retryWhenBackoffEnds` instead.
        return Tasks.forResult<Any?>(null)
    }
}
