/*
 * Shows an inline video ad through an AXAdVideo child, centred in this layout and configured with
 * the ad unit's video properties. The player's outcomes arrive by event name in responseAXEvent
 * and go to the AdListener. adReady holds while a received ad has not yet been closed, completed,
 * skipped or failed. While it holds, pause sends the player command 7 instead of stopping the
 * load, and resume does not reload. Handler message 3 is armed only after a failure with retry on.
 * When it fires, the ad reloads if the device is active and online; otherwise the timer is
 * re-armed with the default interval.
 */
package com.mitetix.admixer.ads;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.mitetix.admixer.common.AdMixer;
import com.mitetix.admixer.common.AdMixerLog;
import com.mitetix.admixer.common.Constants;
import com.mitetix.admixer.common.core.AXAdVideo;
import com.mitetix.admixer.common.util.DeviceUtils;
import com.mitetix.admixer.common.util.NetworkUtils;

import org.json.JSONObject;

public class VideoAdView extends BaseAdView {
    private AdListener listener;
    private View adView;
    /**
     * True from a received ad until it is closed, completed, skipped or fails.
     */
    private boolean adReady;

    public VideoAdView(Context context) {
        super(context);
        AdMixerLog.d("VideoAdView created : " + getClass().getSimpleName());
        adFormat = "video";
        isInterstitial = 0;
    }

    // Ads reload
    private void startReloadTimer(long timeout) {
        stopReloadTimer();

        AdMixerLog.d("Reload Timer Delay : " + timeout);

        if (timeout == 0) {
            return;
        }

        // message 3: reload timer
        Message message = handler.obtainMessage(3);
        handler.sendMessageDelayed(message, timeout);
    }

    private void stopReloadTimer() {
        handler.removeMessages(3);
    }

    @Override
    public void createAdView() {
        AdMixerLog.d("[AdMixer] start videoAd");

        // No reload timer is armed at creation; message 3 is scheduled only by failure handling.
        adView = new AXAdVideo(mContext);
        JSONObject prop = new JSONObject();
        try {
            prop.put("media_key", AdMixer.getInstance().getMediaKey());
            prop.put("adunit_id", adInfo.getAdUnitId());
            prop.put("width", AdMixer.getInstance().getWidth(adInfo.getAdUnitId()));
            prop.put("height", AdMixer.getInstance().getHeight(adInfo.getAdUnitId()));
            prop.put("isInterstitial", isInterstitial);
            prop.put("videoType", AdMixer.getInstance().getVideoType(adInfo.getAdUnitId()));
            prop.put("videoPlacement", AdMixer.getInstance().getVideoPlacement(adInfo.getAdUnitId()));
        } catch (Exception e) {}

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The child wraps its content and is centred horizontally.
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        addView(adView, layoutParams);

        sendCommand(adView, 1, this, null);
        sendCommand(adView, 3, mContext, prop);
    }

    @Override
    public JSONObject getData() {
        return (JSONObject) super.sendCommand(adView, 6, null, null);
    }

    public void loadAd() {
        startLoad(true);
    }

    public void onAdClicked() {
        if(listener != null) listener.onEventAd(this,AdEvent.CLICK);
    }

    @Override
    public void onAdLoadFailed(int code, String state) {
        if(listener != null) listener.onFailedToReceiveAd(this,code, state);
    }

    @Override
    public void onAdReceiveAdFailed(int code, String state) {
        super.onAdReceiveAdFailed(code, state);
        if (!adInfo.isRetry()) {
            stopLoad();
        } else {
            // With retry on, a failure reloads after 7000 ms through message 3; with it off,
            // loading stops.
            startReloadTimer(7000L);
        }
        onAdLoadFailed(code, state);
    }

    @Override
    public void onAdReceived() {
        super.onAdReceived();
        if(listener != null) listener.onReceivedAd(this);
    }

    public void onDestroy() {
        AdMixerLog.d("VideoAdView onDestroy");
        stopLoad();
    }
    public void onPause() {
        AdMixerLog.d("VideoAdView onPause");
        isPaused = true;
        // Without a ready ad, loading stops; with one, the player gets command 7 and the ad is
        // kept.
        if (!adReady) {
            stopLoad();
        } else {
            sendCommand(adView, 7, null, null);
        }
    }

    public void onResume() {
        AdMixerLog.d("VideoAdView onResume");
        isPaused = false;
        // A ready ad is kept across a resume; otherwise loading starts again in the current
        // load-only mode.
        if (!adReady)
            startLoad(isLoadOnly());
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case 3:
                // An unfinished process when the timer fires is reported as a failure, with an
                // impression log for a null ad unit.
                if (!isProcessFinished) {
                    AdMixerLog.d("Reload timeout(all tried)");
                    onAdReceiveAdFailed(-2147483644, "Reload failed");
                    sendImpressionLog(null);
                }

                // When the device is inactive, nothing reloads and no timer is re-armed.
                if(DeviceUtils.isInactive(getContext())) {
                    return;
                }

                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    AdMixerLog.d("Reloading..." + this);
                    stopLoad();
                    startLoad(isLoadOnly());
                } else {
                    // While offline, the reload is tried again after the default interval.
                    startReloadTimer(Constants.DEFAULT_RELOAD_AD_INTERVAL);
                }
                break;
            default:
                super.processHandlerMessage(msg);
        }
    }

    public void responseAXEvent(Object obj, String event, Integer intParam, Object objParam) {
        AdMixerLog.d("[AdMixer] videoAdView - " + ", Event : " + event + ", intParam : " + intParam + ", objParam : " + objParam);

        switch (event)
        {
            case "onDisplayedAd":
                AdMixerLog.d("[AdMixer] videoAd displayed");
                super.sendImpressionLog(AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()));
                // Loading stops as soon as the ad is shown, before the listener hears DISPLAYED.
                stopLoad();
                if(listener != null) listener.onEventAd(this,AdEvent.DISPLAYED);
                break;
            case "onClickedAd":
                AdMixerLog.d("[AdMixer] videoAd clicked");
                sendClickLog();
                onAdClicked();
                break;
            case "onFailedToReceiveAd":
                int nascode = intParam.intValue();
                String nasmsg = (String)objParam;
                // Each terminal event clears adReady, so a later pause stops loading and a resume
                // reloads.
                adReady = false;

                AdMixerLog.d("[AdMixer] videoAd error : "  + nasmsg + "(" + nascode + ")");
                onAdReceiveAdFailed(-2147483640, nasmsg);
                break;
            case "onReceivedAd":
                AdMixerLog.d("[AdMixer] received videoAd");
                adReady = true;
                onAdReceived();
                break;
            case "onClosedAd":
                AdMixerLog.d("[AdMixer] videoAd closed");
                adReady = false;
                if(listener != null) listener.onEventAd(this,AdEvent.CLOSE);
                break;
            case "onCompletion":
                AdMixerLog.d("[AdMixer] videoAd completion");
                adReady = false;
                if(listener != null) listener.onEventAd(this,AdEvent.COMPLETION);
                break;
            case "onSkipped":
                AdMixerLog.d("[AdMixer] videoAd skipped");
                adReady = false;
                if(listener != null) listener.onEventAd(this,AdEvent.SKIPPED);
                break;
        }
    }

    public void setAdViewListener(Object l) {
        listener = (AdListener) l;
    }
}
