/*
 * Shows a full-screen video ad through a provider object that createAdView builds and configures
 * with a property JSON for the ad unit. The provider's outcomes come back by event name in
 * responseAXEvent and are passed on to the AdListener. A load deadline runs as handler message 5.
 * A failure inside that deadline and inside the slot's retry limit schedules message 6 to reload
 * after 7000 ms. When message 5 fires, it marks the load timed out and reloads at once. The
 * hasLoadedAd, closed and timedOut flags let one loaded ad be shown once, keep CLOSE to one
 * report, and turn the next failure after a timeout into a reported error instead of a retry.
 */
package com.mitetix.admixer.ads;

import android.content.Context;
import android.os.Message;

import com.mitetix.admixer.common.AdMixer;
import com.mitetix.admixer.common.AdMixerLog;
import com.mitetix.admixer.common.Constants;
import com.mitetix.admixer.common.core.AXAdInterstitialVideoAd;
import com.mitetix.admixer.common.videoads.VideoAdAsset;

import org.json.JSONObject;

public class InterstitialVideoAdView extends BaseAdView {
    private AdListener listener;
    private Object adProvider;
    /**
     * Set when the provider reports a received ad and cleared by showInterstitialVideoAd, so each
     * loaded ad is shown at most once.
     */
    private boolean hasLoadedAd;
    private VideoAdAsset videoAsset;
    /**
     * Keeps CLOSE to one report per received ad; onAdReceived clears it again.
     */
    private boolean closed = false;
    /**
     * Set when the load deadline fires so the next failure is reported instead of retried; cleared
     * on receive, on a reported failure and in stopLoad.
     */
    private boolean timedOut = false;

    public InterstitialVideoAdView(Context context) {
        super(context);
        AdMixerLog.d("InterstitialVideoAd created : " + getClass().getSimpleName());
        adFormat = "video";
        // Sent to the provider as the isInterstitial property in createAdView.
        isInterstitial = 1;
    }

    private void notifyClose() {
        if(closed) return;
        closed = true;
        if(listener != null) listener.onEventAd(this,AdEvent.CLOSE);
    }

    private void startTimeoutTimer() {
        long timeout = adInfo.getInterstitialTimeout();
        // A non-positive per-unit timeout falls back to Constants.DEFAULT_TIMEOUT; if that is also
        // non-positive, no deadline is armed.
        if(timeout <= 0) {
            timeout = Constants.DEFAULT_TIMEOUT;
        }
        if (timeout <= 0) {
            return;
        }
        // message 5: interstitial load timeout
        Message message = handler.obtainMessage(5);
        handler.sendMessageDelayed(message, timeout);
        AdMixerLog.d("InterstitialVideoAd Timer Started : " + timeout);
    }

    private void stopTimeoutTimer() {
        handler.removeMessages(5);
        AdMixerLog.d("InterstitialVideoAd Timer Stopped");
    }

    public void closeInterstitialVideoAd() {
        if(null != adInfo) {
            AdMixerLog.d("InterstitialVideoAd Ad will closed ( " + adInfo.getAdUnitId() + " )");
            // Loading, retries and the deadline are cancelled before the listener hears CLOSE, so
            // a listener that reloads does not race a pending message.
            stopLoad();

            notifyClose();
        }
    }

    @Override
    public void createAdView() {
        AdMixerLog.d("[AdMixer] start InterstitialVideoAd");
        // The deadline is armed before the provider exists, so it covers the whole load.
        startTimeoutTimer();
        adProvider = new AXAdInterstitialVideoAd();

        JSONObject prop = new JSONObject();
        try {
            prop.put("media_key", AdMixer.getInstance().getMediaKey());
            prop.put("adunit_id", adInfo.getAdUnitId());
            prop.put("width", AdMixer.getInstance().getWidth(adInfo.getAdUnitId()));
            prop.put("height", AdMixer.getInstance().getHeight(adInfo.getAdUnitId()));
            prop.put("isInterstitial", isInterstitial);
            prop.put("videoType", AdMixer.getInstance().getVideoType(adInfo.getAdUnitId()));
            prop.put("videoPlacement", AdMixer.getInstance().getVideoPlacement(adInfo.getAdUnitId()));
            prop.put("mute_state", adInfo.getMuteState());
        } catch (Exception e) {}

        // The view goes to the provider in the first command; the context and property JSON follow
        // in the second.
        sendCommand(adProvider, 1, this, null);
        sendCommand(adProvider, 3, mContext, prop);
    }

    @Override
    public JSONObject getData() {
        return (JSONObject) super.sendCommand(adProvider, 6, null, null);
    }

    public void onAdClicked() {
        // Only the first click is reported until isProcessFinished is cleared; that flag lives in
        // BaseAdView.
        if(isProcessFinished) return;
        isProcessFinished = true;
        if(listener != null) listener.onEventAd(this,AdEvent.CLICK);
    }

    @Override
    public void onAdLoadFailed(int nascode, String nasmsg) {
        if(listener != null) listener.onFailedToReceiveAd(this,nascode, nasmsg);
    }

    @Override
    public void onAdReceiveAdFailed(int code, String state) {
        super.onAdReceiveAdFailed(code, state);

        // Each failure cancels the deadline; the retry path relies on message 6 instead.
        stopTimeoutTimer();

        // Retries happen only when the ad unit allows them and the deadline has not already fired.
        if (adInfo.isRetry() && !timedOut) {
            long diffTime = System.currentTimeMillis() - slotLoadingTime;
            long timeout = adInfo.getInterstitialTimeout();
            if(timeout <= 0) {
                timeout = Constants.DEFAULT_TIMEOUT;
            }
            AdMixerLog.i("InterstitialVideoAd Time diffTime : " + diffTime + " & timeout : " + timeout);

            // Example: with a timeout of 5000 and a slot that started loading 6000 ms ago,
            // diffTime is 6000 > 5000, so no retry is made and the failure is reported.
            boolean isTimeOut = (diffTime > timeout);

            if (isTimeOut) {
                AdMixerLog.d("Reload timeout");
            } else {
                // -1 means no retry limit in the slot
                boolean isMediaFailOver = (adInfo.getMaxRetryCountInSlot() != -1 && retryCountInSlot >= adInfo.getMaxRetryCountInSlot());
                // Example: with a maximum of 2, counts 0 and 1 each schedule a retry, and at count
                // 2 the failure is reported; with -1 retries continue until the deadline passes.
                boolean canRetry = (adInfo.getMaxRetryCountInSlot() == -1 || retryCountInSlot < adInfo.getMaxRetryCountInSlot());
                if (!isMediaFailOver && canRetry) {
                    retryCountInSlot++;
                    // message 6: retry loading after a delay
                    Message msg = handler.obtainMessage(6);
                    handler.sendMessageDelayed(msg, 7000L);
                    return;
                }
            }
        }
        // Clearing the flag here lets the next load cycle retry again.
        timedOut = false;
        onAdLoadFailed(code, state);
    }

    @Override
    public void onAdReceived() {
        super.onAdReceived();
        stopTimeoutTimer();
        closed = false;
        timedOut = false;
        if(listener != null) listener.onReceivedAd(this);
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case 5:
                AdMixerLog.d("InterstitialVideoAd Timer Timeout");
                long timeout = adInfo.getInterstitialTimeout();
                if(timeout <= 0) {
                    timeout = Constants.DEFAULT_TIMEOUT;
                }
                // Back-dates the slot start by one ms past the timeout. For example, with a
                // timeout of 5000 it becomes now minus 5001, so any elapsed-time check already
                // sees the deadline passed.
                slotLoadingTime = System.currentTimeMillis() - (timeout + 1);
                timedOut = true;
                // falls through to reload

            case 6:
                loadAds();
                break;

            default:
                super.processHandlerMessage(msg);
                break;
        }

    }

    public void responseAXEvent(Object obj, String eventName, Integer intParam, Object objParam) {
        // The received-ad payload, a VideoAdAsset, is left out of the log.
        AdMixerLog.d("[AdMixer] InterstitialVideoAd - " + ", Event : " + eventName + ", intParam : " + intParam + ", objParam : " + (eventName.equals("onReceivedAd")?"":objParam));

        if ("onDisplayedAd".equals(eventName)) {
            AdMixerLog.d("[AdMixer] InterstitialVideoAd displayed");
            if (listener != null) listener.onEventAd(this,AdEvent.DISPLAYED);
            super.sendImpressionLog(AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()));
        } else if ("onClickedAd".equals(eventName)) {
            AdMixerLog.d("[AdMixer] InterstitialVideoAd clicked");
            super.sendClickLog();
            onAdClicked();
        } else if ("onFailedToReceiveAd".equals(eventName)) {
            int nascode = intParam.intValue();
            String nasmsg = (String) objParam;

            AdMixerLog.d("[AdMixer] InterstitialVideoAd error : " + nasmsg + "(" + nascode + ")");
            // A fixed SDK error code replaces the provider's nascode, which is only logged.
            onAdReceiveAdFailed(-2147483640, nasmsg);
        } else if ("onReceivedAd".equals(eventName)) {
            AdMixerLog.d("[AdMixer] received InterstitialVideoAd");
            hasLoadedAd = true;
            videoAsset = (VideoAdAsset)objParam;
            onAdReceived();

            // In load-only mode the ad waits for an explicit showInterstitialVideoAd call;
            // otherwise it is shown as soon as it arrives.
            if(!isLoadOnly()) {
                try {
                    AdMixerLog.d("[AdMixer] show interstitialVideoAd called");
                    if (!hasLoadedAd) {
                        AdMixerLog.d("[AdMixer] has no ad");
                    }
                    showInterstitialVideoAd();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        } else if ("onCompletion".equals(eventName)) {
            AdMixerLog.d("[AdMixer] InterstitialVideoAd completion");
            if (listener != null) listener.onEventAd(this,AdEvent.COMPLETION);
        } else if ("onSkipped".equals(eventName)) {
            AdMixerLog.d("[AdMixer] InterstitialVideoAd skipped");
            if (listener != null) listener.onEventAd(this,AdEvent.SKIPPED);
        } else if ("onClosedAd".equals(eventName)) {
            AdMixerLog.d("[AdMixer] InterstitialVideoAd closed");
            // A close from the provider goes through closeInterstitialVideoAd, so loading stops
            // and CLOSE is sent once.
            closeInterstitialVideoAd();
        }
    }

    public void setAdViewListener(Object l) {
        listener = (AdListener) l;
    }

    public void showInterstitialVideoAd() {
        try {
            AdMixerLog.d("[AdMixer] show interstitialVideoAd called");
            if (!hasLoadedAd) {
                AdMixerLog.d("[AdMixer] has no ad");
                return;
            }
            // Cleared before the command, so a second call logs "has no ad" and returns.
            hasLoadedAd = false;
            super.sendCommand(adProvider, 5, null, null);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void stopLoad() {
        if (adProvider != null) {
            AdMixerLog.d("[AdMixer] stop interstitialVideoAd");
            sendCommand(adProvider, 4, null, null);
            // Nulling the provider makes a repeated stopLoad skip the command.
            adProvider = null;
        }
        // Cancels any pending retry and deadline and clears timedOut before the base class stops
        // loading.
        handler.removeMessages(6);
        stopTimeoutTimer();
        timedOut = false;
        super.stopLoad();
    }
}
