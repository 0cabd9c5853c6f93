/*
 * Shows an inline native ad through an AXAdNativeView child, centred in this layout and configured
 * with the ad unit's properties and the app's NativeAdViewBinder. preStartLoad refuses to load
 * unless the binder has a layout id and at least one of title, icon image or main view. Creation
 * arms a reload timer, handler message 3, with the rolling interval. If the process is unfinished
 * when the timer fires, a failure is reported; then the ad reloads when the device is active and
 * the network is up, or the timer is re-armed. hasAd marks a received ad not yet displayed, and
 * pause and resume only stop or restart loading when there is none. stopLoad moves itself onto the
 * main thread through message 4.
 */
package com.mitetix.admixer.ads;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.mitetix.admixer.common.AdMixer;
import com.mitetix.admixer.common.AdMixerLog;
import com.mitetix.admixer.common.Constants;
import com.mitetix.admixer.common.core.AXAdNativeView;
import com.mitetix.admixer.common.nativeads.NativeAdViewBinder;
import com.mitetix.admixer.common.util.DeviceUtils;
import com.mitetix.admixer.common.util.NetworkUtils;

import org.json.JSONObject;

public class NativeAdView extends BaseAdView {
    /**
     * True from a received ad until it is displayed or a load fails.
     */
    public boolean hasAd;
    private AdListener listener;
    private NativeAdViewBinder viewBinder;
    private View adView;
    /**
     * Held in seconds; getRollingInterval converts it to milliseconds.
     */
    private long rollingInterval = 0;

    public NativeAdView(Context context) {
        super(context);
        AdMixerLog.d("NativeAdView created : " + getClass().getSimpleName());
        adFormat = "native";
        isInterstitial = 0;
    }

    private long getRollingInterval() {
        if (rollingInterval > 0) {
            // Example: a value of 30 gives 30000 ms; at 0, the unit's reload interval is used, or
            // the default when adInfo is null.
            return rollingInterval * 1000;
        }
        return adInfo == null?Constants.DEFAULT_RELOAD_AD_INTERVAL:AdMixer.getInstance().getReloadAdInterval(adInfo.getAdUnitId());
    }

    private void startReloadTimer(long timeout) {
        // Cancelling first keeps at most one reload message pending.
        stopReloadTimer();

        AdMixerLog.d("Reload Timer Delay : " + timeout);

        // A zero delay leaves no reload timer armed.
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
        AdMixerLog.d("[AdMixer] start nativeAd");

        // Armed before the view is built, so a load that never completes is still caught when
        // message 3 fires.
        startReloadTimer(getRollingInterval());

        adView = new AXAdNativeView(mContext);
        JSONObject prop = new JSONObject();
        try {
            prop.put("media_key", AdMixer.getInstance().getMediaKey());
            prop.put("adunit_id", adInfo.getAdUnitId());
            prop.put("width", AdMixer.getInstance().getWidth(adInfo.getAdUnitId()));
            prop.put("height", AdMixer.getInstance().getHeight(adInfo.getAdUnitId()));
            prop.put("nativeViewBinder", viewBinder);
        } catch (Exception e) {}

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        addView(adView, layoutParams);

        sendCommand(adView, 1, this, null);
        sendCommand(adView, 3, mContext, prop);
    }

    @Override
    public JSONObject getData() {
        return (JSONObject) super.sendCommand(adView, 6, null, null);
    }

    public void loadNativeAd() {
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
            // With retry on, a failure reloads after 7000 ms through the message 3 handler; with
            // it off, loading stops.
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
        AdMixerLog.d("NativeAdView onDestroy");
        stopLoad();
        // releaseAdView runs after stopLoad because stopLoad removes the child only when retry is
        // on.
        releaseAdView();
    }

    private void releaseAdView() {
        if (adView != null) {
            removeView(adView);
            AdMixerLog.d("[AdMixer] stop nativeAd");
            sendCommand(adView, 4, null, null);
            adView = null;
        }
    }
    public void onPause() {
        AdMixerLog.d("NativeAdView onPause");
        isPaused = true;
        // A received but undisplayed ad is kept across a pause; otherwise loading stops.
        if (!hasAd)
            stopLoad();
    }

    public void onResume() {
        AdMixerLog.d("NativeAdView onResume");
        isPaused = false;
        if (!hasAd)
            startLoad(isLoadOnly());
    }

    @Override
    public boolean preStartLoad() {
        String message = null;
        // The checks run in order and the first unmet one is reported. For example, a binder with
        // a layout id but no title, icon image or main view fails with the third message.
        if(null == viewBinder) {
            message = "NativeAdViewBinder not set.";
        } else if(0 == viewBinder.getLayoutId()) {
            message = "NativeAdViewBinder layout id not set.";
        } else if(0 == viewBinder.getTitleId() && 0 == viewBinder.getIconImageId() && 0 == viewBinder.getMainViewId()) {
            message = "NativeAdViewBinder (title or iconImage or mainView) is not set. (title or iconImage or mainView) is required";
        }

        if(!TextUtils.isEmpty(message)) {
            AdMixerLog.e(message);
            // The failure reaches the listener with a fixed SDK code, and returning false stops
            // the load from starting.
            onAdLoadFailed(-2147483647,message);
            return false;
        }
        return true;
    }

    @Override
    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case 3:
                // An unfinished process when the timer fires is reported as a failure, and an
                // impression log is sent with a null ad unit.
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
                    // The child is released even when retry is off, which stopLoad alone does not
                    // do.
                    releaseAdView();
                    startLoad(isLoadOnly());
                } else {
                    // While offline, the check is repeated after the default interval.
                    startReloadTimer(Constants.DEFAULT_RELOAD_AD_INTERVAL);
                }
                break;
            default:
                super.processHandlerMessage(msg);
        }
    }

    public void responseAXEvent(Object obj, String event, Integer intParam, Object objParam) {
        AdMixerLog.d("[AdMixer] nativeAdView - " + ", Event : " + event + ", intParam : " + intParam + ", objParam : " + objParam);

        switch (event)
        {
            case "onDisplayedAd":
                AdMixerLog.d("[AdMixer] nativeAd displayed");
                // Cleared on display so that pause and resume go back to stopping and restarting
                // loads.
                hasAd = false;
                super.sendImpressionLog(AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()));
                // A false value restarts the rolling reload, or stops loading when retry is off; a
                // true value only cancels the pending reload.
                if (!(Boolean) objParam) {
                    if (!adInfo.isRetry()) {
                        stopLoad();
                    } else {
                        stopReloadTimer();
                        startReloadTimer(getRollingInterval());
                    }
                } else {
                    stopReloadTimer();
                }
                if(listener != null) listener.onEventAd(this,AdEvent.DISPLAYED);
                break;
            case "onClickedAd":
                AdMixerLog.d("[AdMixer] nativeAd clicked");
                sendClickLog();
                onAdClicked();
                break;
            case "onFailedToReceiveAd":
                int nascode = intParam.intValue();
                String nasmsg = (String)objParam;

                AdMixerLog.d("[AdMixer] nativeAd error : "  + nasmsg + "(" + nascode + ")");

                hasAd = false;
                onAdReceiveAdFailed(-2147483640, nasmsg);
                break;
            case "onReceivedAd":
                AdMixerLog.d("[AdMixer] received nativeAd");
                hasAd = true;
                onAdReceived();
                break;
        }
    }

    public void setAdViewListener(Object l) {
        listener = (AdListener) l;
    }

    public void setViewBinder(NativeAdViewBinder aViewBinder) {
        viewBinder = aViewBinder;
    }

    @Override
    public void stopLoad() {
        // Off the main thread, the stop is posted as handler message 4, which this class leaves to
        // the base processHandlerMessage.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            // message 4: stop loading on the main thread
            Message message = handler.obtainMessage(4);
            handler.sendMessage(message);
        } else {
            // Removes only message 2 entries whose object is this view.
            handler.removeMessages(2, this);
            // The child is torn down here only when retry is on; releaseAdView handles the other
            // case.
            if (adView != null && adInfo.isRetry()) {
                removeView(adView);
                AdMixerLog.d("[AdMixer] stop nativeAd");
                sendCommand(adView, 4, null, null);
                adView = null;
            }
            stopReloadTimer();
            super.stopLoad();
        }
    }
}
