/*
 * Runs a full-screen VAST video ad inside a host activity. It restores or parses the ad
 * configuration, builds a media2 player, and stacks the video and overlay widgets in one
 * RelativeLayout. It reports impressions, clicks, pauses, errors and the end of the ad to the
 * config's trackers, to the listener and as broadcasts. The init block builds everything, then the
 * host calls onCreate to attach the layout and onResume, onPause and onDestroy to drive playback.
 * Preparing the player is asynchronous: only its completion sets the skip delay and calibrates the
 * countdown widgets, while three repeating runnables on one main-looper handler start and stop
 * with playback.
 */
package com.veldatra.services.fullscreen.ads.controller

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.PlaybackParams
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.media.AudioAttributesCompat
import androidx.media2.common.SessionPlayer
import androidx.media2.common.UriMediaItem
import androidx.media2.player.MediaPlayer
import androidx.media2.widget.VideoView

import com.veldatra.ads.R
import com.veldatra.services.common.MomentoEventTracker
import com.veldatra.services.fullscreen.ads.FullScreenAdsInteractionBroadcastReceiver
import com.veldatra.services.fullscreen.ads.model.FullScreenAdsData
import com.veldatra.services.fullscreen.ads.view.widgets.RadialCountdownWidget
import com.veldatra.services.fullscreen.ads.view.widgets.VastVideoCloseButtonWidget
import com.veldatra.services.fullscreen.ads.view.widgets.VastVideoCtaButtonWidget
import com.veldatra.services.fullscreen.ads.view.widgets.VastVideoGradientStripWidget
import com.veldatra.services.fullscreen.ads.view.widgets.VastVideoProgressBarWidget
import com.veldatra.services.fullscreen.ads.view.widgets.VastVideoVolumeButtonWidget
import com.veldatra.services.fullscreen.ads.view.widgets.VastVideoVolumeControlCountdownWidget
import com.veldatra.services.fullscreen.common.utils.DipUtils
import com.veldatra.services.fullscreen.common.vast.VastCompanionAdConfig
import com.veldatra.services.fullscreen.common.vast.VastErrorCode
import com.veldatra.services.fullscreen.common.vast.VastIconConfig
import com.veldatra.services.fullscreen.common.vast.VastVideoConfig
import com.veldatra.services.fullscreen.common.vast.VastVideoViewControllerListener
import com.veldatra.services.fullscreen.common.vast.VastVideoViewCountdownRunnable
import com.veldatra.services.fullscreen.common.vast.VastVideoViewProgressRunnable
import com.veldatra.services.fullscreen.common.vast.VastVideoViewVolumeControlCountdownRunnable
import com.veldatra.services.fullscreen.common.vast.VastWebView

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * savedInstanceState supplies a restored config and paused position, the extras bundle supplies
 * the ad data, and broadcastIdentifier tags every click and failure broadcast sent from here.
 */
class VastVideoViewController(
    private val activity: Activity,
    private val savedInstanceState: Bundle?,
    private val broadcastIdentifier: Long,
    private val vastVideoViewControllerListener: VastVideoViewControllerListener,
    bundle: Bundle?
) {
    /**
     * Either the config restored from saved state or one parsed from the ad data; init throws
     * IllegalArgumentException rather than leave it unset.
     */
    val vastVideoConfig: VastVideoConfig
    /**
     * Player position in ms at the last pause or restore, or -1 before either. doPlay seeks back
     * to it when it is above zero, and resume trackers fire only when it is not -1.
     */
    private var seekerPositionOnPause = SEEKER_POSITION_NOT_INITIALIZED
    /**
     * Set only after prepare succeeds; until then updateCountdown does not redraw the radial
     * countdown.
     */
    var isMediaPlayerPrepared = false
    var isVolumeControlCountdownFinished = false
    /**
     * Once true, doPlay called from onResume no longer starts the player, pause and resume
     * trackers stop, and a close counts as complete rather than skip.
     */
    var isCompleted = false
    /**
     * Volume the user picks while the volume countdown runs; the player only gets it when that
     * countdown reaches zero.
     */
    var isSoundOnDuringVolumeControlCountdown = true
    var vastCompanionAdConfigs: MutableSet<VastCompanionAdConfig> = HashSet()
    /**
     * Milliseconds of playback before the close button replaces the radial countdown; stays 0
     * until adjustSkipOffset runs after prepare.
     */
    var showCloseButtonDelay = 0
    /**
     * Copies isCompleted at the moment of a click or close; onActivityResult finishes the ad only
     * when it is true, so returning from a mid-video click-through keeps the ad running.
     */
    var isClosing = false
    private var isAllowedToClose = false
    /**
     * Marks a playback failure; passed to every onVideoFinished call and blocks the complete
     * tracker at playback end.
     */
    var isErrorToShow = false
    var fullScreenAdsData: FullScreenAdsData? = null
    /**
     * When true and the video has not completed, the close button opens the stop dialog instead of
     * closing.
     */
    private var isRewarded = false
    private var hasCompanionAd = false
    /**
     * Both position and duration read the player live on each access and narrow its Long
     * milliseconds to Int.
     */
    val currentPosition: Int
        get() = mediaPlayer.currentPosition.toInt()
    val duration: Int
        get() = mediaPlayer.duration.toInt()

    // Components and layouts
    private val layoutContents: RelativeLayout = RelativeLayout(activity).apply {
        setBackgroundColor(Color.BLACK)
    }
    /**
     * Created lazily and at most once by handleIconDisplay; every use is guarded by an
     * isInitialized check.
     */
    lateinit var iconView: View


    /**
     * Sets showCloseButtonDelay once the duration is known; the duration local holds milliseconds.
     * A positive custom skipOffset in seconds becomes ms capped at the duration: 5 with a 30000 ms
     * video gives 5000, 40 gives 30000. A missing or non-positive value falls back to the config's
     * own offset for that duration, and one that fails to parse leaves the delay as it was.
     */
    private fun adjustSkipOffset() {
        try {
            val durationSeconds = duration
            val customSkipOffset = fullScreenAdsData?.skipOffset
            if (customSkipOffset != null && customSkipOffset.toInt() > 0) {
                val skipOffsetSeconds = customSkipOffset.toInt()
                val skipOffsetMilliSeconds = skipOffsetSeconds * 1000
                showCloseButtonDelay = if(skipOffsetMilliSeconds > durationSeconds) durationSeconds else skipOffsetMilliSeconds
            } else {
                showCloseButtonDelay = vastVideoConfig.getSkipOffsetMillis(durationSeconds)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }


    /**
     * Every view below is built in init and added to layoutContents in order, so later ones draw
     * above earlier ones; onCreate inserts the video view at index 0, beneath all of them.
     */
    private val videoView: VideoView
    private var progressBarWidget: VastVideoProgressBarWidget
    private var radialCountdownWidget: RadialCountdownWidget
    private var ctaButtonWidget: VastVideoCtaButtonWidget
    private var closeButtonWidget: VastVideoCloseButtonWidget
    private var volumeControlCountdownWidget: VastVideoVolumeControlCountdownWidget
    var volumeButtonWidget: VastVideoVolumeButtonWidget
    private var topGradientStripWidget: VastVideoGradientStripWidget
    private var bottomGradientStripWidget: VastVideoGradientStripWidget

    /**
     * The controller's single player; it must be assigned before createVideoView runs and is
     * closed in onDestroy.
     */
    private val mediaPlayer: MediaPlayer
    /**
     * Optional icon config; when null, handleIconDisplay shows a bundled logo instead.
     */
    private val vastIconConfig: VastIconConfig?


    private val stopVideoAdsDialog: AlertDialog

    /**
     * Three repeating tasks sharing one main-looper handler, started together by startRunnables
     * and stopped together by stopRunnables.
     */
    private val volumeControlCountdownRunnable: VastVideoViewVolumeControlCountdownRunnable
    private val progressCheckerRunnable: VastVideoViewProgressRunnable
    private val countdownRunnable: VastVideoViewCountdownRunnable

    /**
     * Acts only on ACTION_UP and only when a click-through URL exists. It reports the full
     * duration after completion, otherwise the live position. Returning true consumes every touch,
     * including those without a URL.
     */
    private val clickThroughListener = View.OnTouchListener { v: View?, event: MotionEvent ->
        if (event.action == MotionEvent.ACTION_UP) {
            if (!vastVideoConfig.clickThroughUrl.isNullOrEmpty()) {
                isClosing = isCompleted
                FullScreenAdsInteractionBroadcastReceiver.sendBroadcastAction(activity, broadcastIdentifier, "com.veldatra.fullscreenads.action.click")
                fullScreenAdsData?.let {
                    vastVideoConfig.handleClickForResult(
                        activity,
                        if(isCompleted) duration else currentPosition,
                        duration,
                        -1,
                        it
                    )
                }
            }
        }
        true
    }
    /**
     * One callback instance, registered on the player in createVideoView and kept for the player's
     * lifetime.
     */
    private val playerCallback: PlayerCallback = PlayerCallback()

    /**
     * Configures the already-built player (normal speed, movie audio), loads the media URL, starts
     * an asynchronous prepare and wraps the player in a VideoView without its built-in controls.
     */
    private fun createVideoView(): VideoView {
        val videoView = VideoView(activity)
        // The main executor delivers player callbacks and the prepare listener on the UI thread,
        // where they can touch views.
        val executor: Executor = ContextCompat.getMainExecutor(activity)
        val playbackParams = PlaybackParams()
        playbackParams.setAudioFallbackMode(PlaybackParams.AUDIO_FALLBACK_MODE_DEFAULT)
        playbackParams.setSpeed(1.0f)
        val playbackOptions = androidx.media2.player.PlaybackParams.Builder(playbackParams).build()
        mediaPlayer.setPlaybackParams(playbackOptions)
        val audioAttributesCompat = AudioAttributesCompat.Builder()
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MOVIE)
                .build()
        mediaPlayer.setAudioAttributes(audioAttributesCompat)
        // Registered before the media item is set and prepare starts, so state changes during
        // preparation reach PlayerCallback.
        mediaPlayer.registerPlayerCallback(executor, playerCallback)
        val uriMediaItem = UriMediaItem.Builder(Uri.parse(vastVideoConfig.networkMediaFileUrl)).build()
        mediaPlayer.setMediaItem(uriMediaItem)
        val future = mediaPlayer.prepare()
        // Runs after prepare completes. It touches widgets that init assigns later, and relies on
        // init finishing on the main thread before this main-executor task can run.
        future.addListener(Runnable {
            try {
                adjustSkipOffset()
                // Starts muted while the button shows sound on, matching
                // isSoundOnDuringVolumeControlCountdown's default; updateVolumeControlCountdown
                // applies the real volume.
                mediaPlayer.setPlayerVolume(0f)
                volumeButtonWidget.setVolumeStatus(true)
                progressBarWidget.calibrateAndMakeVisible(mediaPlayer.duration.toInt(), showCloseButtonDelay)
                radialCountdownWidget.calibrateAndMakeVisible(showCloseButtonDelay)
                radialCountdownWidget.updateCountdownProgress(showCloseButtonDelay, mediaPlayer.currentPosition.toInt())
                // Set only after the widgets are calibrated, so updateCountdown never draws an
                // uncalibrated countdown.
                isMediaPlayerPrepared = true
                vastVideoViewControllerListener.onCompanionAdsReady(vastCompanionAdConfigs, mediaPlayer.duration.toInt())
            } catch (e: Exception) {
                e.printStackTrace()
                stopRunnables()
                isErrorToShow = true
                updateCountdown(true)
                vastVideoError(true)
                vastVideoConfig.handleError(VastErrorCode.UNDEFINED_ERROR, currentPosition)
            }
        }, executor)
        videoView.removeView(videoView.getMediaControlView())
        // A generated id lets progressBarWidget anchor itself to this view in init.
        videoView.id = ViewCompat.generateViewId()
        videoView.setPlayer(mediaPlayer)
        videoView.setOnTouchListener(clickThroughListener)
        return videoView
    }

    /**
     * Saves the position before pausing so doPlay and the pause tracker both use it.
     */
    private fun doPause() {
        seekerPositionOnPause = currentPosition
        val future = mediaPlayer.pause()
        // Once the pause completes, close the player's audio focus handler through reflection
        val closeListener = Runnable {
            try {
                val listenerField = MediaPlayer::class.java.getDeclaredField("m")
                listenerField.setAccessible(true)
                val listener = listenerField[mediaPlayer]
                listener.javaClass.getMethod("close").invoke(listener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reads the player's executor from a private field by name and runs closeListener on it
        // once the pause future completes; if either reflective lookup fails, the exception is
        // printed and the pause still stands.
        try {
            val executorField = MediaPlayer::class.java.getDeclaredField("f")
            executorField.setAccessible(true)
            val executorService = executorField[mediaPlayer] as ExecutorService
            future.addListener(closeListener, executorService)
        } catch (e : Exception) {
            e.printStackTrace()
        }
        // The pause tracker fires only for pauses before completion.
        if (!isCompleted) {
            vastVideoConfig.handlePause(seekerPositionOnPause)
        }
    }

    /**
     * With a saved position above zero it seeks, and onSeekCompleted then starts playback;
     * otherwise it plays directly unless completed. Example: paused at 12000 ms, this seeks to
     * 12000, then plays and fires handleResume(12000). A first resume with -1 just plays and fires
     * no resume tracker.
     */
    fun doPlay() {
        if (seekerPositionOnPause > 0) mediaPlayer.seekTo(seekerPositionOnPause.toLong())
        else if (!isCompleted) mediaPlayer.play()
        if (seekerPositionOnPause != -1 && !isCompleted) {
            vastVideoConfig.handleResume(seekerPositionOnPause)
        }
    }

    /**
     * Fires skip when leaving before the end, otherwise complete at the full duration, then close
     * in every case. Example: closing at 8000 of 30000 ms gives handleSkip(8000); after completion
     * it gives handleComplete(30000).
     */
    fun handleExitTrackers() {
        val currentPos = currentPosition
        if (!isCompleted && currentPos < duration) {
            vastVideoConfig.handleSkip(currentPos, fullScreenAdsData)
        } else {
            vastVideoConfig.handleComplete(duration, fullScreenAdsData)
        }
        vastVideoConfig.handleClose(duration)
    }


    /**
     * true means sound turned on (unmute), false means muted; both report the live position.
     */
    fun handleVolumeTrackers(status: Boolean) {
        val currentPos = currentPosition
        if (status) {
            vastVideoConfig.handleUnmute(currentPos)
        } else {
            vastVideoConfig.handleMute(currentPos)
        }
    }

    /**
     * Freezes runnables and playback before showing the dialog; onPause and onResume then skip
     * their own work while it shows, so only its buttons resume or leave.
     */
    private fun showStopVideoAdsDialog() {
        stopRunnables()
        doPause()
        stopVideoAdsDialog.show()
    }

    /**
     * The volume countdown is not restarted once finished; the progress and countdown tasks
     * restart on every call.
     */
    fun startRunnables() {
        if (!isVolumeControlCountdownFinished) {
            volumeControlCountdownRunnable.startRepeating(VOLUME_CONTROL_COUNTDOWN_TIMER_CHECKER_DELAY)
        }
        progressCheckerRunnable.startRepeating(VIDEO_PROGRESS_TIMER_CHECKER_DELAY)
        countdownRunnable.startRepeating(VIDEO_COUNTDOWN_UPDATE_INTERVAL)
    }

    fun stopRunnables() {
        volumeControlCountdownRunnable.stop()
        progressCheckerRunnable.stop()
        countdownRunnable.stop()
    }

    /**
     * Finishes the ad only when isComplete is true; otherwise it does nothing.
     */
    private fun vastVideoCompleted(isComplete: Boolean, lastPosition: Int) {
        if (isComplete) {
            vastVideoViewControllerListener.onVideoFinished(lastPosition, isErrorToShow)
        }
    }

    /**
     * Always broadcasts the failure action. It ends the ad, with position 0, only when isComplete
     * is true.
     */
    fun vastVideoError(isComplete: Boolean) {
        FullScreenAdsInteractionBroadcastReceiver.sendBroadcastAction(activity, broadcastIdentifier, "com.veldatra.fullscreenads.action.fail")
        if (isComplete) {
            vastVideoViewControllerListener.onVideoFinished(0,isErrorToShow)
        }
    }

    /**
     * Builds the icon at most once, then shows it and fires the icon impression on every call.
     * With an icon config it waits until the position reaches offsetMS; without one a logo image
     * appears immediately.
     */
    fun handleIconDisplay(currentPosition: Int) {
        if (!::iconView.isInitialized) {
            if (vastIconConfig != null) {
                if (currentPosition < vastIconConfig.offsetMS) {
                    return
                }
                val webView =
                    VastWebView.createView(activity, vastIconConfig.vastResource)
                webView.setVastWebViewClickListener(object : VastWebView.VastWebViewClickListener {
                    override fun onVastWebViewClick() {
                        // Sends the icon's click-tracking URIs with the live controller position,
                        // then opens the click with no URL.
                        MomentoEventTracker.INSTANCE.doVastTrackingEventRequest(
                            vastIconConfig.clickTrackingUris,
                            null,
                            this@VastVideoViewController.currentPosition.toLong(),
                            vastVideoConfig.networkMediaFileUrl
                        )
                        fullScreenAdsData?.let { vastIconConfig.handleClick(activity, null, it) }
                    }
                })
                // The client overrides navigation and renderer loss so icon content never drives
                // the WebView on its own.
                webView.setWebViewClient(object : WebViewClient() {
                    override fun onRenderProcessGone(
                        view: WebView,
                        detail: RenderProcessGoneDetail
                    ): Boolean {
                        vastVideoConfig.handleError(VastErrorCode.UNDEFINED_ERROR, this@VastVideoViewController.currentPosition)
                        // Returning true tells the platform the lost renderer is handled, so the
                        // app process is not killed; an error is reported instead.
                        return true
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        url: String
                    ): Boolean {
                        fullScreenAdsData?.let { vastIconConfig.handleClick(activity, url, it) }
                        // Every navigation is handed to the icon's click handling and never loaded
                        // in the WebView.
                        return true
                    }
                })
                // A 40 by 40 dp box in the bottom-left corner with 12 dp left and bottom margins;
                // the fallback logo below uses 40 by 32 dp.
                val layoutParams = RelativeLayout.LayoutParams(
                    DipUtils.asIntPixels(40.0f, activity),
                    DipUtils.asIntPixels(40.0f, activity)
                )
                layoutParams.setMargins(
                    DipUtils.dipsToIntPixels(12.0f, activity), 0, 0, DipUtils.dipsToIntPixels(
                        12.0f,
                        activity
                    )
                )
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                layoutContents.addView(webView, layoutParams)
                iconView = webView
            } else {
                // Create and add the fallback view to show the logo
                val imageView = ImageView(activity).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        DipUtils.dipsToIntPixels(40F, activity),
                        DipUtils.dipsToIntPixels(32F, activity)
                    ).apply {
                        setMargins(DipUtils.dipsToIntPixels(12F, activity), 0, 0, DipUtils.dipsToIntPixels(12F, activity))
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    }
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_logo_momento))
                }
                layoutContents.addView(imageView, imageView.layoutParams)
                iconView = imageView
            }
        }
        // With an icon config, an early position returned above, so this runs only once the icon
        // exists; the impression call is skipped when either config or URL is null.
        if (::iconView.isInitialized) {
            iconView.visibility = View.VISIBLE
            vastVideoConfig.networkMediaFileUrl?.let { vastIconConfig?.handleImpression(currentPosition, it) }
        }
    }

    fun handleViewabilityQuartileEvent(value: String) {
        // Quartile events are not tracked here
    }

    /**
     * Only a click or close recorded after completion (isClosing) finishes the ad here; codes and
     * data are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isClosing) {
            vastVideoViewControllerListener.onVideoFinished(currentPosition, isErrorToShow)
        }
    }

    /**
     * Attaches the video beneath the overlays, hands the layout to the host and fires the
     * impression with the current position.
     */
    fun onCreate() {
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        layoutContents.addView(videoView, 0, layoutParams)
        vastVideoViewControllerListener.onSetContentView(layoutContents)
        vastVideoConfig.handleImpression(currentPosition, fullScreenAdsData)
    }

    /**
     * Stops the runnables and dismisses the dialog before closing the player, so nothing scheduled
     * or on screen outlives it.
     */
    fun onDestroy() {
        stopRunnables()
        stopVideoAdsDialog.dismiss()
        mediaPlayer.close()
    }

    /**
     * While the dialog shows, runnables are already stopped and the player paused, so a second
     * pause and pause tracker are skipped.
     */
    fun onPause() {
        if (!stopVideoAdsDialog.isShowing) {
            stopRunnables()
            doPause()
        }
    }

    /**
     * Stays paused while the dialog shows or after completion; the dialog's resume button restarts
     * playback instead.
     */
    fun onResume() {
        if (!stopVideoAdsDialog.isShowing && !isCompleted) {
            startRunnables()
            doPlay()
        }
    }

    /**
     * Swaps the countdown for the close button once playback passes the delay, or at once when
     * forced by an error. Example: delay 5000 at position 5200 shows it; with a delay of 0 only
     * forceComplete shows it here.
     */
    fun updateCountdown(forceComplete: Boolean = false) {
        if (isMediaPlayerPrepared) {
            radialCountdownWidget.updateCountdownProgress(showCloseButtonDelay, currentPosition)
        }
        if (forceComplete || showCloseButtonDelay > 0 && currentPosition >= showCloseButtonDelay) {
            radialCountdownWidget.setVisibility(View.GONE);
            closeButtonWidget.visibility = View.VISIBLE;
            isAllowedToClose = true;
        }
    }

    fun updateProgressBar() {
        progressBarWidget.updateProgress(currentPosition)
    }

    /**
     * Acts only when the widget's countdown reaches 0. It stops its runnable, then applies the
     * volume chosen during the countdown and reports it as mute or unmute.
     */
    fun updateVolumeControlCountdown() {
        if (volumeControlCountdownWidget.updateCountdown() == 0) {
            volumeControlCountdownRunnable.stop()
            isVolumeControlCountdownFinished = true
            volumeControlCountdownWidget.notifyVolumeControlCountdownComplete()
            if (isSoundOnDuringVolumeControlCountdown) {
                mediaPlayer.setPlayerVolume(1f)
                volumeButtonWidget.setVolumeStatus(true)
            } else {
                mediaPlayer.setPlayerVolume(0f)
                volumeButtonWidget.setVolumeStatus(false)
            }
            handleVolumeTrackers(isSoundOnDuringVolumeControlCountdown)
        }
    }

    /**
     * Player events arrive on the main executor given at registration, so these methods may touch
     * views directly.
     */
    inner class PlayerCallback : MediaPlayer.PlayerCallback() {
        override fun onPlaybackCompleted(player: SessionPlayer) {
            stopRunnables()
            updateCountdown()
            isCompleted = true
            // The complete tracker fires here only without an error and with no progress trackers
            // left; otherwise handleExitTrackers reports completion when the user closes.
            if (!isErrorToShow && vastVideoConfig.remainingProgressTrackerCount == 0) {
                vastVideoConfig.handleComplete(currentPosition, fullScreenAdsData)
            }
            progressBarWidget.visibility = View.GONE
            if (::iconView.isInitialized) {
                iconView.visibility = View.GONE
            }
            topGradientStripWidget.notifyVideoComplete()
            bottomGradientStripWidget.notifyVideoComplete()
            ctaButtonWidget.notifyVideoComplete()
            closeButtonWidget.notifyVideoComplete()
            // With a companion ad enabled and present, the video is hidden and the ad finishes at
            // the full duration; otherwise the ad stays on screen with the close button until the
            // user leaves.
            if (fullScreenAdsData?.showCompanionAd == true && hasCompanionAd) {
                videoView.visibility = View.INVISIBLE
                vastVideoCompleted(true, duration)
            } else {
                volumeButtonWidget.visibility = View.INVISIBLE
            }
        }

        /**
         * An error forces the close button and broadcasts failure, but the ad stays open until the
         * user closes it.
         */
        override fun onPlayerStateChanged(player: SessionPlayer, playerState: Int) {
            val state = playerState
            if (state == SessionPlayer.PLAYER_STATE_ERROR) {
                stopRunnables()
                isErrorToShow = true
                updateCountdown(true)
                vastVideoError(false)
                vastVideoConfig.handleError(VastErrorCode.GENERAL_LINEAR_AD_ERROR, currentPosition)
            }
        }

        /**
         * Pairs with doPlay: every completed seek restarts playback.
         */
        override fun onSeekCompleted(player: SessionPlayer, position: Long) {
            mediaPlayer.play()
        }
    }

    companion object {
        // Timing and layout constants
        const val WEBVIEW_PADDING = 16
        /**
         * Repeat intervals for the countdown, progress and volume-countdown tasks, passed to
         * startRepeating.
         */
        private const val VIDEO_COUNTDOWN_UPDATE_INTERVAL: Long = 250
        private const val VIDEO_PROGRESS_TIMER_CHECKER_DELAY: Long = 50
        private const val VOLUME_CONTROL_COUNTDOWN_TIMER_CHECKER_DELAY: Long = 1000
        private const val DEFAULT_VOLUME_CONTROL_COUNTDOWN = 3
        private const val DEFAULT_VIDEO_DURATION_FOR_CLOSE_BUTTON = 5000
        private const val MAX_VIDEO_DURATION_FOR_CLOSE_BUTTON = 16000
        /**
         * Sentinel for seekerPositionOnPause meaning no pause or restored position yet.
         */
        private const val SEEKER_POSITION_NOT_INITIALIZED = -1

        // Saved bundle extras
        private const val RESUMED_VAST_CONFIG = "resumed_vast_config"
        private const val CURRENT_POSITION = "current_position"
    }

    /**
     * Order matters: the config must exist before the player, the player before createVideoView,
     * the video's id before the progress bar anchors to it, and the widgets before the prepare
     * listener runs.
     */
    init {
        // A saved config wins over the ad data, so a recreated activity resumes the same ad.
        val resumedVastConfig = savedInstanceState?.getSerializable(RESUMED_VAST_CONFIG) as? VastVideoConfig
        fullScreenAdsData = bundle?.getParcelable("com_veldatra_ad_data")
        isRewarded = fullScreenAdsData?.reward ?: false
        // Without a saved config, missing ad data, a missing config string or a failed parse each
        // throw IllegalArgumentException.
        vastVideoConfig = resumedVastConfig ?: run {
            val adData = fullScreenAdsData ?: throw IllegalArgumentException("AdData is invalid")
            val vastVideoConfigString = adData.vastVideoConfigString
                ?: throw IllegalArgumentException("VastVideoConfigByteArray is null")
            VastVideoConfig.fromVastVideoConfigString(vastVideoConfigString)
                ?: throw IllegalArgumentException("VastVideoConfig is invalid")
        }

        // Initialize the seeker state and companion data
        seekerPositionOnPause =
            if (resumedVastConfig != null && savedInstanceState != null) savedInstanceState.getInt(
                CURRENT_POSITION,
                SEEKER_POSITION_NOT_INITIALIZED
            ) else SEEKER_POSITION_NOT_INITIALIZED
        vastCompanionAdConfigs = vastVideoConfig.vastCompanionAdConfigs
        // Any companion config marks the ad as having one; this affects widget layout and what
        // happens at completion.
        if (!vastCompanionAdConfigs.isEmpty()) {
            hasCompanionAd = true
        }
        vastIconConfig = vastVideoConfig.vastIconConfig
        mediaPlayer = MediaPlayer(activity)

        // VideoView
        videoView = createVideoView()
        // Requests focus on the video once it exists.
        videoView.requestFocus()
        topGradientStripWidget = VastVideoGradientStripWidget(
            activity,
            GradientDrawable.Orientation.TOP_BOTTOM,
            6,
            layoutContents.id,
            hasCompanionAd,
            0,
            true
        )
        layoutContents.addView(topGradientStripWidget)
        progressBarWidget = VastVideoProgressBarWidget(activity)
        // Anchors the progress bar to the video; it stays invisible until prepare calibrates it.
        progressBarWidget.anchorId = videoView.id
        progressBarWidget.visibility = View.INVISIBLE
        layoutContents.addView(progressBarWidget)
        bottomGradientStripWidget = VastVideoGradientStripWidget(
            activity,
            GradientDrawable.Orientation.BOTTOM_TOP,
            2,
            layoutContents.id,
            hasCompanionAd,
            8,
            false
        )
        layoutContents.addView(bottomGradientStripWidget)
        radialCountdownWidget = RadialCountdownWidget(activity)
        radialCountdownWidget.visibility = View.INVISIBLE
        layoutContents.addView(radialCountdownWidget)

        // Consuming every touch keeps taps on the countdown from reaching views beneath, such as
        // the video's click-through.
        radialCountdownWidget.setOnTouchListener { v: View?, event: MotionEvent? ->
            // Consume the touch event
            true
        }
        radialCountdownWidget.setOnClickListener { v: View? ->
            // Ignore clicks on the countdown
        }

        // Tells the call-to-action widget whether a click-through exists; its touches share the
        // video's clickThroughListener.
        val hasClickThrough = !vastVideoConfig.clickThroughUrl.isNullOrEmpty()

        ctaButtonWidget = VastVideoCtaButtonWidget(
            activity,
            hasCompanionAd,
            hasClickThrough
        )
        vastVideoConfig.customCtaText?.let {
            ctaButtonWidget.updateCtaText(it)
        }
        ctaButtonWidget.setOnTouchListener(clickThroughListener)
        layoutContents.addView(ctaButtonWidget)
        closeButtonWidget = VastVideoCloseButtonWidget(activity)
        closeButtonWidget.visibility = View.GONE
        closeButtonWidget.setOnTouchListenerToContent(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                val action = motionEvent.action
                if (action == MotionEvent.ACTION_UP) {
                    // A completed video, or any non-rewarded one, closes directly; a rewarded
                    // video closed early asks for confirmation first.
                    if (isCompleted || !isRewarded) {
                        isClosing = isCompleted
                        handleExitTrackers()
                        // Posting runs the finish callback after this touch handler returns.
                        Handler(Looper.getMainLooper()).post {
                            vastVideoViewControllerListener.onVideoFinished(
                                currentPosition,
                                isErrorToShow
                            )
                        }
                    } else {
                        showStopVideoAdsDialog()
                    }
                }
                return true
            }
        })
        vastVideoConfig.customSkipText?.let {
            closeButtonWidget.updateCloseButtonText(it)
        }
        vastVideoConfig.customCloseIconUrl?.let {
            closeButtonWidget.updateCloseButtonIcon(it, activity)
        }
        layoutContents.addView(closeButtonWidget)
        // Seconds counted down before the chosen volume applies; 3 when the ad data gives none.
        volumeControlCountdownWidget = VastVideoVolumeControlCountdownWidget(
            activity,
            (fullScreenAdsData?.volumeControlCountdown ?: DEFAULT_VOLUME_CONTROL_COUNTDOWN)
        )
        layoutContents.addView(volumeControlCountdownWidget)
        volumeButtonWidget = VastVideoVolumeButtonWidget(activity)
        // After the countdown it toggles the player volume and fires trackers; during it, only the
        // remembered choice and the icon change.
        volumeButtonWidget.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                val action = motionEvent.action
                if (action == MotionEvent.ACTION_UP) {
                    if (isVolumeControlCountdownFinished) {
                        // The countdown is finished, make normal operations to toggle the state of sound
                        val soundOn = mediaPlayer.playerVolume == 1.0f
                        if (soundOn) {
                            mediaPlayer.setPlayerVolume(0f)
                        } else {
                            mediaPlayer.setPlayerVolume(1f)
                        }
                        volumeButtonWidget.setVolumeStatus(!soundOn)
                        handleVolumeTrackers(!soundOn)
                    } else {
                        // During the countdown, toggle only the state of SoundOnDuringCountdown, not the player volume
                        isSoundOnDuringVolumeControlCountdown =
                            !isSoundOnDuringVolumeControlCountdown
                        volumeButtonWidget.setVolumeStatus(isSoundOnDuringVolumeControlCountdown)
                    }
                }
                return true
            }
        })
        layoutContents.addView(volumeButtonWidget)

        // Initialize dialogs
        val stopVideoAdsDialogBuilder = AlertDialog.Builder(activity)
        // Without ad data the dialog gets no title, message or buttons; custom texts replace the
        // defaults only when non-empty.
        fullScreenAdsData?.let {
            if(it.rewardPopupTitle.isNullOrEmpty())
                stopVideoAdsDialogBuilder.setTitle(activity.getString(R.string.stop_video_dialog_default_title))
            else
                stopVideoAdsDialogBuilder.setTitle(it.rewardPopupTitle)
            if(it.rewardPopupDescription.isNullOrEmpty())
                stopVideoAdsDialogBuilder.setMessage(activity.getString(R.string.stop_video_dialog_default_message))
            else
                stopVideoAdsDialogBuilder.setMessage(it.rewardPopupDescription)
            // Resuming restarts the runnables and playback that showStopVideoAdsDialog stopped.
            stopVideoAdsDialogBuilder.setPositiveButton(activity.getString(R.string.stop_video_dialog_default_resume), object: DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, i : Int) {
                    dialogInterface.dismiss()
                    startRunnables()
                    doPlay()
                }
            })
            // Leaving early fires skip and close trackers, then reports the ad as incomplete
            // rather than finished.
            stopVideoAdsDialogBuilder.setNegativeButton(activity.getString(R.string.yes), object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, i: Int) {
                    isClosing = isCompleted
                    handleExitTrackers()
                    Handler(Looper.getMainLooper()).post {
                        vastVideoViewControllerListener.onVideoIncompleted()
                    }
                }
            })
            // The back key cannot dismiss the dialog, so a paused rewarded ad ends only through
            // its buttons.
            stopVideoAdsDialogBuilder.setCancelable(false)
        }
        // Created even without ad data, since onDestroy and the pause and resume checks use it.
        stopVideoAdsDialog = stopVideoAdsDialogBuilder.create()

        // Runnables
        val handler = Handler(Looper.getMainLooper())
        // Every runnable receives this controller and the shared main-looper handler; the progress
        // task also gets the config and ad data.
        volumeControlCountdownRunnable = VastVideoViewVolumeControlCountdownRunnable(this, handler)
        progressCheckerRunnable = VastVideoViewProgressRunnable(this, vastVideoConfig, fullScreenAdsData, handler)
        countdownRunnable = VastVideoViewCountdownRunnable(this, handler)
    }
}
