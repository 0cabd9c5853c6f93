/*
 * Plays a VAST video ad, firing tracking URLs and reporting events to a listener through
 * reflection. setVastData and setListener must come first, because attaching to a window builds
 * the video view, the click-through, mute and skip controls, and loads the first media file.
 * onPrepared records the duration and quartile seconds and then seeks, and the seek-complete path
 * calls prepared, which starts playback and a delayed polling command. Each poll in onComplete
 * fires quartile and progress trackers and drives the skip countdown. Completion, error and skip
 * all end in stopVideo, which cancels polling and drops the player references.
 */
package com.mitetix.admixer.common.nativeads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.mitetix.admixer.common.AdMixerLog;
import com.mitetix.admixer.common.command.Command;
import com.mitetix.admixer.common.command.ConfigCommand;
import com.mitetix.admixer.common.command.DelayedCommand;
import com.mitetix.admixer.common.core.ImageResources;
import com.mitetix.admixer.common.core.LandingUrlOpener;
import com.mitetix.admixer.common.util.DisplayUtils;
import com.mitetix.admixer.common.util.TimeParser;
import com.mitetix.admixer.common.videoads.VideoAdAsset;

import java.util.ArrayList;

import playback.SeekCompleteListener;

import clicks.ButtonClickListener;

public class NativeAdVideoView extends RelativeLayout
        implements Command.OnCommandCompletedListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnVideoSizeChangedListener {

    /**
     * These tags tell the polling command and the skip-countdown command apart when either one
     * completes in onComplete.
     */
    private static final int CID_TRACKER = 1;
    private static final int CID_TIMER = 2;
    private static final int MAX_VOLUME = 100;

    /**
     * Any object with a public responseAXEvent(Object, String, Integer, Object) method; the method
     * is looked up by name for each event.
     */
    private Object listener;
    private VideoAdAsset videoAdAsset;
    /**
     * Repeating poll for progress tracking; stopVideo cancels and clears it, which ends the loop.
     */
    private DelayedCommand trackingCommand;
    /**
     * Skip-countdown command, run from each poll until the countdown reaches 0.
     */
    private DelayedCommand timerCommand;

    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    private ImageView ivClickThrough;
    private ImageView btnSkip;
    private ImageView ivMute;
    private ImageView ivClose;
    private Context context;

    private int position;
    /**
     * Video duration in whole seconds; onPrepared derives the quartile fields below from it.
     */
    private int complete;

    private int firstQuartile;
    private int midpoint;
    private int thirdQuartile;
    /**
     * Seconds before the skip button becomes usable: 3 by default, or the asset's parsed skip
     * offset.
     */
    private int skippOffSet;


    /**
     * Starts false, matching the unmuted first play; mute state is only reapplied on later
     * prepares.
     */
    private boolean isMute = false;
    /**
     * A null asset leaves this false, so each later attach retries createView.
     */
    private boolean isDisplayed;
    /**
     * This flag and those below guard one-shot trackers and listener events, so each fires at most
     * once per view instance.
     */
    private boolean isSendImpressed;
    private boolean isClickTracking;
    private boolean isSendStarted;
    private boolean isSendFirst;
    private boolean isSendMidPoint;
    private boolean isSendThird;
    private boolean isComplete;
    private boolean isSendSkip;
    private boolean isClick;

    /**
     * Zero until onPrepared reads the decoded video size; until then the getters fall back to the
     * background.
     */
    private int videoWidth;
    private int videoHeight;


    public NativeAdVideoView(Context context) {
        super(context);
        this.context = context;
    }

    public NativeAdVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    // 클릭/탐색 리스너 클래스에서 호출하는 진입점
    public static void onClickThroughClicked(NativeAdVideoView view, View clicked) {
        view.clickThroughClick(clicked);
    }

    public static void onMuteClicked(NativeAdVideoView view, View clicked) {
        view.muteClick(clicked);
    }

    public static void onSeekCompleted(NativeAdVideoView view, MediaPlayer player) {
        view.prepared(player);
    }

    public static void onSkipClicked(NativeAdVideoView view, View clicked) {
        view.skipClick(clicked);
    }

    private void createView() {

        // Without an asset nothing is built, and the listener receives a failure with code 1.
        if (videoAdAsset == null) {
            AdMixerLog.d("AdMixer NativeVideoAd Load Failed : errorCode - 1, errorMsg : VAST Error");
            responseEvent("onFailedToReceiveAd", 1, "VAST Error");
            return;
        }

        // videoView must be created first, because the click-through, mute and skip controls
        // anchor their layout rules to its id, and the skip button also needs the click-through
        // id.
        setContainer();
        setVideoView();
        setClickThroughButton();
        setMuteButton();
        setSkipOffSet();

        playVideo();
        isDisplayed = true;
    }

    // 영상 플레이
    private void playVideo() {
        // Only the first media file is used, so the list must hold at least one entry.
        videoView.setVideoPath(videoAdAsset.getMediaFileList().get(0));
        videoView.requestFocus();
    }


    private void stopVideo() {
        // Cancelling both commands first keeps polling and countdown ticks from touching the
        // player once it is gone.
        if (trackingCommand != null) {
            trackingCommand.cancel();
            trackingCommand = null;
        }

        if (timerCommand != null) {
            timerCommand.cancel();
            timerCommand = null;
        }

        if (videoView != null) {
            videoView.stopPlayback();
        }

        if (btnSkip != null) {
            btnSkip.setVisibility(View.GONE);
        }

        if (ivMute != null) {
            ivMute.setVisibility(View.GONE);
        }

        // Dropping the references makes later polls return early, since onComplete checks
        // videoView for null.
        videoView = null;
        mediaPlayer = null;
        ivClickThrough = null;
        ivMute = null;
    }


    /**
     * Runs after each seek completes. START, impression and creativeView are sent only on the
     * first call. Every call restarts the poll: any pending tracking command is cancelled and a
     * new one with a 50 ms delay is run.
     */
    private void prepared(MediaPlayer mediaPlayer) {
        videoView.start();

        // On a later prepare the stored mute state is reapplied, which also sends the matching
        // mute or unmute tracker again.
        if (isSendStarted) {
            if (isMute) {
                setMute();
            } else {
                setUnMute();
            }
        }

        if (!isSendStarted) {
            isSendStarted = true;
            sendTracker(VideoAdAsset.TrackingEvent.START.toString(), "");
        }

        if (this.trackingCommand != null) {
            this.trackingCommand.cancel();
            this.trackingCommand = null;
        }
        this.trackingCommand = new DelayedCommand(50, this);
        this.trackingCommand.setTag(CID_TRACKER);
        this.trackingCommand.execute();

        if (!isSendImpressed) {
            isSendImpressed = true;
            sendTracker("impression", "");
            sendTracker(VideoAdAsset.TrackingEvent.CREATIVE_VIEW.toString(), "");
        }
    }

    /**
     * Opens the first click-through URL on every click, but the onClickedAd event and click
     * tracking fire only on the first.
     */
    private void clickThroughClick(View view) {
        LandingUrlOpener.openUrl(context, videoAdAsset.getClickThrough().get(0));

        if (!isClick) {
            isClick = true;
            responseEvent("onClickedAd", 0, null);
        }

        if (!isClickTracking) {
            isClickTracking = true;
            sendTracker("clickTracking", "");
        }
    }

    /**
     * Repeated clicks are ignored; the first click stops playback before sending the skip tracker
     * and onSkipped.
     */
    private void skipClick(View view) {
        if (!isSendSkip) {
            isSendSkip = true;
            this.stopVideo();

            sendTracker(VideoAdAsset.TrackingEvent.SKIP.toString(), "");
            responseEvent("onSkipped", 0, null);
        }
    }

    /**
     * Toggles between setMute and setUnMute, each of which updates the icon, volume, flag and
     * tracker.
     */
    private void muteClick(View view) {
        if (isMute) {
            setUnMute();
        } else {
            setMute();
        }
    }

    private void onPause() {
        if (videoView != null) {
            position = videoView.getCurrentPosition() / 1000;
            videoView.pause();

            sendTracker(VideoAdAsset.TrackingEvent.PAUSE.toString(), "");
        }
    }

    /**
     * Looks up responseAXEvent on the listener's runtime class with parameter types Object,
     * String, Integer and Object. It then invokes it with this view, the event name, the boxed
     * code and the extras. A missing public method, or any exception thrown inside it, is printed
     * and swallowed, so playback continues.
     */
    private void responseEvent(String type, int errorCode, Object extras) {
        if (this.listener == null) {
            return;
        }

        try {
            this.listener
                    .getClass()
                    .getMethod(
                            "responseAXEvent",
                            new Class[]{
                                    Object.class, String.class, Integer.class, Object.class
                            }
                    ).invoke(
                    this.listener,
                    new Object[]{
                            this, type, errorCode, extras
                    });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the URL list for a tracker name. progress looks up the key, a second count as text, in
     * the progress map. error, impression and clickTracking have their own lists, and any other
     * name is looked up in the tracking-event map. A missing list sends nothing, and each
     * non-empty URL is requested by its own ConfigCommand.
     */
    private void sendTracker(String tracker, String key) {
        ArrayList<String> list = null;

        switch (tracker) {
            case "progress":
                list = videoAdAsset.getTrackingEventProgressList().get(key);
                break;
            case "error":
                list = videoAdAsset.getError();
                break;
            case "impression":
                list = videoAdAsset.getImpression();
                break;
            case "clickTracking":
                list = videoAdAsset.getClickTracking();
                break;
            default:
                list = videoAdAsset.getTrackingEventList().get(tracker);
                break;
        }

        if (list == null) {
            return;
        }

        AdMixerLog.d("sendTracker : " + tracker);

        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i))) {
                ConfigCommand command = new ConfigCommand(context, this);
                command.setUrl(list.get(i));
                command.execute();
            }
        }
    }

    private void setContainer() {
        this.setBackgroundColor(Color.parseColor("#000000"));
    }

    private void setVideoView() {
        if (videoView == null) {
            videoView = new VideoView(context);
            videoView.setId(View.generateViewId());
            videoView.setZOrderMediaOverlay(true);
            videoView.setKeepScreenOn(true);
            videoView.setOnPreparedListener(this);
            videoView.setOnCompletionListener(this);
            videoView.setOnErrorListener(this);
            videoView.setOnInfoListener(this);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);

            this.addView(videoView, params);
        }
    }

    private void setClickThroughButton() {
        if (ivClickThrough == null) {
            ivClickThrough = new ImageView(context);

            ivClickThrough.setId(View.generateViewId());
            ivClickThrough.setOnClickListener(new ButtonClickListener(this, 2));
            ivClickThrough.setImageBitmap(ImageResources.getClickThroughBitmap());
            ivClickThrough.setAdjustViewBounds(true);
            ivClickThrough.setScaleType(ImageView.ScaleType.FIT_XY);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Anchored to the video's bottom-right corner; the skip button later sits just before
            // it.
            params.addRule(ALIGN_RIGHT, videoView.getId());
            params.addRule(ALIGN_BOTTOM, videoView.getId());

            ivClickThrough.setLayoutParams(params);
            ivClickThrough.setVisibility(View.VISIBLE);

            this.addView(ivClickThrough, params);
        }
    }

    private void setMuteButton() {
        if (ivMute == null) {
            ivMute = new ImageView(context);
            ivMute.setOnClickListener(new ButtonClickListener(this, 0));
            ivMute.setImageBitmap(ImageResources.getUnmutedBitmap());

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    DisplayUtils.dpToPx(getContext(), 34.0f), DisplayUtils.dpToPx(getContext(), 34.0f));
            params.addRule(ALIGN_LEFT, videoView.getId());
            params.addRule(ALIGN_BOTTOM, videoView.getId());
            int padding = DisplayUtils.dpToPx(context, 10.0f);
            ivMute.setPadding(padding, 0, 0, padding);
            ivMute.setAdjustViewBounds(true);
            ivMute.setLayoutParams(params);
            ivMute.setVisibility(View.VISIBLE);

            this.addView(ivMute, params);
        }
    }

    private void setSkipOffSet() {

        // 3 seconds is the fallback when the asset gives no skip offset.
        skippOffSet = 3;

        if (!TextUtils.isEmpty(videoAdAsset.getSkipOffset())) {
            skippOffSet = TimeParser.toSeconds(videoAdAsset.getSkipOffset());
        }

        if (btnSkip == null) {
            btnSkip = new ImageView(context);
            btnSkip.setAdjustViewBounds(true);
            btnSkip.setScaleType(ImageView.ScaleType.FIT_XY);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_BOTTOM, videoView.getId());
            params.addRule(START_OF, ivClickThrough.getId());
            btnSkip.setLayoutParams(params);
            // Hidden until the countdown poll first shows it, and it gets no click listener until
            // the count reaches 0.
            btnSkip.setVisibility(View.GONE);

            this.addView(btnSkip, params);
        }
    }

    /**
     * setVolume only takes effect once onPrepared has stored the player; earlier calls change only
     * the icon, flag and tracker.
     */
    private void setMute() {
        ivMute.setImageBitmap(ImageResources.getMutedBitmap());
        setVolume(0);
        isMute = true;
        sendTracker(VideoAdAsset.TrackingEvent.MUTE.toString(), "");
    }

    private void setUnMute() {
        ivMute.setImageBitmap(ImageResources.getUnmutedBitmap());
        setVolume(MAX_VOLUME);
        isMute = false;

        sendTracker(VideoAdAsset.TrackingEvent.UN_MUTE.toString(), "");
    }

    /**
     * Maps 0 to 100 onto a logarithmic gain. With v = 100 - volume, gain is 1 - ln(v) / ln(100),
     * or 1 when v is 0. Volume 100 gives 1.0, volume 0 gives 0.0, and volume 50 gives about 0.15.
     * Both channels receive the same gain.
     */
    private void setVolume(int volume) {
        if (mediaPlayer != null) {
            int variableVolume = MAX_VOLUME - volume;
            float log = (float) (1 - ((variableVolume > 0 ? Math.log(variableVolume) : 0.0) / Math.log(100)));
            mediaPlayer.setVolume(log, log);
        }
    }

    /**
     * Must be called before the view is attached, because attaching builds from this asset.
     */
    public void setVastData(VideoAdAsset videoAdAsset) {
        this.videoAdAsset = videoAdAsset;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    /**
     * Returns the decoded video height once it is known. While it is 0, the background drawable's
     * intrinsic height is used instead, if there is a background.
     */
    public int getVideoHeight() {
        if (this.videoHeight == 0) {
            Drawable background = this.getBackground();
            if (background != null) {
                return background.getIntrinsicHeight();
            }
        }
        return this.videoHeight;
    }

    public int getVideoWidth() {
        if (this.videoWidth == 0) {
            Drawable background = this.getBackground();
            if (background != null) {
                return background.getIntrinsicWidth();
            }
        }

        return this.videoWidth;
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        AdMixerLog.d("NativeVideoAd onAttachedToWindow");
        // isDisplayed is set once createView has built the view, so a reattach does not run it
        // again.
        if (!this.isDisplayed) {
            createView();
        }
    }

    /**
     * Handles the two delayed commands by tag. A tracker poll fires trackers for the current
     * second, re-executes the tracking command and runs the countdown command. A countdown tick
     * updates the skip button.
     */
    public void onComplete(Command command) {

        if (command.getTag() == CID_TRACKER) {
            // Returning here without re-executing ends the polling loop.
            if (videoView == null || !videoView.isPlaying()) {
                AdMixerLog.d(" MediaPlayer : " + (videoView == null ? " null " : "isPlaying : " + videoView.isPlaying()));
                return;
            }

            int time = videoView.getCurrentPosition() / 1000;
            // Second 0 is skipped, so quartiles that round down to 0 never fire. For a 10 s video
            // the checks are at 2, 5 and 7 s (10 * 3 / 4 = 7), and else-if allows at most one
            // quartile per poll.
            if (time > 0) {
                if (time == firstQuartile && !isSendFirst) {
                    isSendFirst = true;
                    sendTracker(VideoAdAsset.TrackingEvent.FIRST_QUARTILE.toString(), "");
                } else if (time == midpoint && !isSendMidPoint) {
                    isSendMidPoint = true;
                    sendTracker(VideoAdAsset.TrackingEvent.MID_POINT.toString(), "");
                } else if (time == thirdQuartile && !isSendThird) {
                    isSendThird = true;
                    sendTracker(VideoAdAsset.TrackingEvent.THIRD_QUARTILE.toString(), "");
                }
            }

            // Progress keys are whole seconds as text. The entry is removed after sending, so the
            // next poll in the same second does not report it again.
            if (videoAdAsset.getTrackingEventProgressList() != null && videoAdAsset.getTrackingEventProgressList().get(String.valueOf(time)) != null) {
                sendTracker("progress", String.valueOf(time));
                videoAdAsset.getTrackingEventProgressList().remove(String.valueOf(time));
            }

            // The existing command is re-executed as it is; a new one with a 500 ms delay is made
            // only if none exists.
            if (trackingCommand == null) {
                trackingCommand = new DelayedCommand(500, this);
                trackingCommand.setTag(CID_TRACKER);
            }
            trackingCommand.execute();


            // Created lazily with no delay and run on every poll, so it is recreated after it
            // clears itself at count 0.
            if (timerCommand == null) {
                timerCommand = new DelayedCommand(0, this);
                timerCommand.setTag(CID_TIMER);
            }
            timerCommand.execute();
        }

        // A skip offset of 0 or less leaves the skip button hidden. count is seconds left: with
        // offset 3, second 1 shows 2. Second 3 gives 0, which shows the final image, attaches the
        // skip listener and clears the timer. Negative counts change nothing.
        if (command.getTag() == CID_TIMER && skippOffSet > 0) {
            int time = videoView.getCurrentPosition() / 1000;
            int count = skippOffSet - time;

            if (count > 0) {
                btnSkip.setImageBitmap(ImageResources.getSkipBitmap(count));
                btnSkip.setVisibility(View.VISIBLE);
            } else if (count == 0) {
                btnSkip.setImageBitmap(ImageResources.getSkipBitmap(0));
                btnSkip.setVisibility(View.VISIBLE);
                btnSkip.setOnClickListener(new ButtonClickListener(this, 1));

                this.timerCommand.cancel();
                timerCommand = null;
            }
        }
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        // Stops first so polling ends. The complete and videoCompleteCallback trackers go out
        // once, but the listener gets onCompletion on every call.
        stopVideo();

        if (!isComplete) {
            isComplete = true;
            sendTracker(VideoAdAsset.TrackingEvent.COMPLETE.toString(), "");
            sendTracker("videoCompleteCallback", "");
        }

        responseEvent("onCompletion", 0, null);
    }

    /**
     * Any playback error stops the video, sends the error tracker and reports a code 1 failure.
     * Returning true marks the error handled, so the platform does not also call onCompletion.
     */
    public boolean onError(MediaPlayer mediaplayer, int what, int extra) {

        AdMixerLog.d("MediaPlayer Error : what = " + what + " / extra = " + extra);
        stopVideo();

        sendTracker("error", "");
        responseEvent("onFailedToReceiveAd", 1, "mediaPlayer Error");

        return true;
    }

    /**
     * Only logs rendering and buffering events; returning false in every case leaves default
     * handling to the platform.
     */
    public boolean onInfo(MediaPlayer mp, int what, int extra) {

        switch (what) {
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                AdMixerLog.d("MediaPlayer MEDIA_INFO_VIDEO_RENDERING_START");
                return false;
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                AdMixerLog.d("MediaPlayer MEDIA_INFO_BUFFERING_START");
                return false;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                AdMixerLog.d("MediaPlayer MEDIA_INFO_BUFFERING_END");
                return false;
            default:
                break;
        }

        return false;
    }

    /**
     * Stores the player for setVolume, derives the duration and quartile seconds, and seeks. The
     * seek-complete listener then leads to prepared, which starts playback.
     */
    public void onPrepared(MediaPlayer mediaplayer) {
        try {
            mediaPlayer = mediaplayer;

            if (videoView == null) {
                return;
            }

            if (mediaplayer == null) {
                return;
            }


            // Integer seconds: a 61500 ms video gives complete 61 and quartiles 15, 30 and 45.
            complete = videoView.getDuration() / 1000;
            firstQuartile = complete / 4;
            midpoint = complete / 2;
            thirdQuartile = complete * 3 / 4;

            videoWidth = mediaplayer.getVideoWidth();
            videoHeight = mediaplayer.getVideoHeight();

            mediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener(this, 1));

            if (videoView != null) {
                videoView.seekTo(position);
            }
        } catch (Exception e) {
            stopVideo();

            sendTracker("error", "");
            responseEvent("onFailedToReceiveAd", 1, e.getMessage());
        }
    }

    public void onVideoSizeChanged(MediaPlayer mediaplayer, int arg, int arg1) {
        AdMixerLog.d("MediaPlayer : " + arg + " x " + arg1);
    }
}
