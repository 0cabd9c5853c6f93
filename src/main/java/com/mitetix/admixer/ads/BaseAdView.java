/*
 * Abstract ad layout that runs a staged load: startLoad checks preconditions and registers the
 * view as the server-config listener for its ad unit, then loadAds runs either directly or from
 * onServerConfigReady once config arrives. loadAds starts a 7 s timeout and runs an ad-ID command,
 * and that command's completion calls the subclass's createAdView. A main-looper Handler carries
 * both the deferred start and the timeout. Subclasses report the outcome through onAdReceived or
 * onAdReceiveAdFailed, and isProcessFinished lets only the first outcome or the timeout take
 * effect. stopLoad undoes the registration, timer and pending command; impression and click logs
 * go out as tracking URLs through ConfigCommand.
 */
package com.mitetix.admixer.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.mitetix.admixer.common.AdMixer;
import com.mitetix.admixer.common.AdMixerLog;
import com.mitetix.admixer.common.AdUnit;
import com.mitetix.admixer.common.Constants;
import com.mitetix.admixer.common.command.AndroidAdIdCommand;
import com.mitetix.admixer.common.command.Command;
import com.mitetix.admixer.common.command.ConfigCommand;
import com.mitetix.admixer.common.core.TrackingUrl;
import com.mitetix.admixer.common.util.DeviceUtils;
import com.mitetix.admixer.common.util.NetworkUtils;

import org.json.JSONObject;

abstract class BaseAdView extends RelativeLayout implements AdMixer.ServerConfigListener {
    static final long DEFAULT_LOADING_TIMEOUT_INTERVAL = 7000;
    static final long DEFAULT_ROLLING_INTERVAL = 7000;
    static final int MSG_TYPE_ADVIEW_RELOAD = 3;
    /**
     * Posted by startLoad with a 50 ms delay; case 2 of processHandlerMessage clears isDelayedLoad
     * and calls startLoad again.
     */
    static final int MSG_TYPE_DELAYED_LOAD = 2;
    static final int MSG_TYPE_DELAYED_STOP = 4;
    static final int MSG_TYPE_INTERSTITIAL_TIMEOUT = 5;
    /**
     * Posted by startLoadTimeoutTimer; case 1 of processHandlerMessage turns it into a "Load
     * Timeout" failure.
     */
    static final int MSG_TYPE_LOAD_TIMEOUT = 1;
    static final int MSG_TYPE_ROLLING = 6;
    protected String adFormat;
    private AndroidAdIdCommand adIdCommand;
    protected AdInfo adInfo;
    /**
     * Set only by startLoad after registering as config listener and cleared by stopLoad; loadAds
     * does nothing while it is false.
     */
    private boolean isLoadedStart;
    protected Context mContext;
    private boolean loadOnly = false;
    /**
     * Starts true, so the first startLoad always defers by one handler message; stopLoad sets it
     * back so a restart defers again.
     */
    private boolean isDelayedLoad = true;
    /**
     * stopLoad does not reset it, so after config has been accepted once a restart skips
     * loadConfig and calls loadAds directly.
     */
    private boolean isConfigLoaded = false;
    /**
     * Must equal AdMixer's checkInterstitial value for the ad unit or loadAds fails; it is also
     * sent as the fullscreen field of both logs.
     */
    protected int isInterstitial = 0;
    /**
     * Set by whichever of timeout, onAdReceived or onAdReceiveAdFailed happens first, so later
     * ones are ignored; loadAds clears it.
     */
    protected boolean isProcessFinished = false;
    protected boolean isAttached = false;
    protected boolean isPaused = false;
    protected int retryCountInSlot = 0;
    protected long slotLoadingTime = 0;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread posted the
     * message.
     */
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            processHandlerMessage(msg);
        }
    };

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Example: a view with isInterstitial 0 whose ad unit reports 1 logs "...is only support
     * interstitial" and fails with -2147483646.
     */
    private boolean checkInterstitialSupport() {
        int support = AdMixer.getInstance().checkInterstitial(adInfo.getAdUnitId());
        if (isInterstitial == support) return true;
        String msg = "This adUnit ID(" + adInfo.getAdUnitId() + ") is "
                + (support == 0 ? "not" : "only") + " support interstitial";
        AdMixerLog.e(msg);
        onAdLoadFailed(-2147483646, msg);
        return false;
    }

    private void detachAd() {
        isAttached = false;
        stopLoad();
    }

    private static void ignoreClickCommand(Command cmd) {}

    private static void ignoreImpressionCommand(Command cmd) {}

    public abstract void createAdView();

    public String getAdFormat() {
        return adFormat;
    }

    public abstract JSONObject getData();

    public boolean isLoadOnly() {
        return loadOnly;
    }

    /**
     * Returns quietly when the view is not started, such as a config callback arriving after
     * stopLoad. The timeout starts before the ad-ID command, so a slow ID lookup counts against
     * the 7 s.
     */
    public final void loadAds() {
        if (checkInterstitialSupport()) {
            isProcessFinished = false;
            if (!isLoadedStart) {
                return;
            } else if (DeviceUtils.isAdsDisabled(getContext())) {
                detachAd();
            } else {
                startLoadTimeoutTimer();
                adIdCommand = new AndroidAdIdCommand(mContext, new Command.OnCommandCompletedListener() {
                    @Override
                    public final void onComplete(Command cmd) {
                        BaseAdView.this.onAdIdCommandComplete(cmd);
                    }
                });
                adIdCommand.execute();
                return;
            }
        }
    }

    private void onAdIdCommandComplete(Command cmd) {
        // stopLoad and the timeout cancel and null adIdCommand, so a late completion from a
        // discarded command fails this check and creates no view.
        if (cmd == adIdCommand) {
            adIdCommand = null;
            createAdView();
        }
    }

    /**
     * Impression log results are discarded; click results are handled the same way below.
     */
    public static void onImpressionCommandComplete(Command cmd) {
        ignoreImpressionCommand(cmd);
    }

    public static void onClickCommandComplete(Command cmd) {
        ignoreClickCommand(cmd);
    }

    public abstract void onAdLoadFailed(int i, String str);

    public void onAdReceiveAdFailed(int code, String message) {
        // The impression log goes out with a null ad unit, so its flag is 0 and it carries no
        // network field.
        if (!isProcessFinished) {
            isProcessFinished = true;
            stopLoadTimeoutTimer();
            sendImpressionLog(null);
        }
    }

    public void onAdReceived() {
        if (!isProcessFinished) {
            isProcessFinished = true;
            stopLoadTimeoutTimer();
        }
    }

    @Override
    public void onServerConfigReady() {
        if (!isConfigLoaded) {
            // When the unit is still unknown, isConfigLoaded stays false and a reload is
            // requested, so the next onServerConfigReady tries again.
            if (AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()) == null) {
                onAdLoadFailed(-2147483641, "Failed to load adUnit config or server config (adUnit ID : " + adInfo.getAdUnitId() + ")");
                AdMixer.getInstance().reloadConfig();
                return;
            }
            isConfigLoaded = true;
            loadAds();
        }
    }

    public boolean preStartLoad() {
        return true;
    }

    public void processHandlerMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Marking the process finished first makes any later onAdReceived or
                // onAdReceiveAdFailed a no-op.
                isProcessFinished = true;
                if (adIdCommand != null) {
                    adIdCommand.cancel();
                    adIdCommand = null;
                }
                onAdLoadFailed(-2147483644, "Load Timeout");
                return;
            case 2:
                isDelayedLoad = false;
                startLoad(isLoadOnly());
                return;
            default:
                return;
        }
    }

    public void sendClickLog() {
        try {
            // Any failure while building or sending is printed and swallowed, so a failed click
            // log never reaches the caller.
            TrackingUrl.Builder builder = new TrackingUrl.Builder(Constants.LOG_URL, AdMixer.getInstance().getMediaKey(), adInfo.getAdUnitId());
            builder.setDeviceId(NetworkUtils.getDeviceId(getContext()));
            builder.setEventType("click");
            builder.setAdFormat(getAdFormat());
            builder.setFullscreen(isInterstitial);
            if (getData() != null) {
                String network = getData().optString("dsp_name");
                // optString returns an empty string when dsp_name is absent, so the network is set
                // only for a non-empty value.
                if (!network.isEmpty()) {
                    builder.setNetwork(network);
                }
            }
            // Type 1 routes completion to onClickCommandComplete.
            ConfigCommand command = new ConfigCommand(getContext(), new AdCompletionListener(1));
            command.setUrl(builder.build().toUrlString());
            command.setThreadPriority(5);
            command.execute();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    // Invokes sendCommand(int, Object, Object) on the given object by reflection
    public final Object sendCommand(Object adView, int commandId, Object param1, Object param2) {
        // Returns null when adView is null, when it has no matching method, or when the call
        // throws, so callers cannot tell a null result from a failure.
        if (adView != null) {
            try {
                return adView.getClass().getMethod("sendCommand", new Class[]{Integer.TYPE, Object.class, Object.class}).invoke(adView, new Object[]{Integer.valueOf(commandId), param1, param2});
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return null;
    }

    public void sendImpressionLog(AdUnit adUnit) {
        if (adUnit != null) {
            AdMixerLog.d("sendImpressionLog :: " + adUnit.getAdUnitId());
        }
        // Flag 1 marks a served impression with a known unit; the failure path passes null and
        // sends 0.
        int flag = adUnit != null ? 1 : 0;
        try {
            TrackingUrl.Builder builder = new TrackingUrl.Builder(Constants.LOG_URL, AdMixer.getInstance().getMediaKey(), adInfo.getAdUnitId());
            builder.setDeviceId(NetworkUtils.getDeviceId(getContext()));
            builder.setEventType("imp");
            builder.setAdFormat(getAdFormat());
            builder.setFullscreen(isInterstitial);
            builder.setFlag(String.valueOf(flag));
            if (!(adUnit == null || getData() == null || !getData().has("dsp_name"))) {
                builder.setNetwork(getData().optString("dsp_name"));
            }
            ConfigCommand command = new ConfigCommand(getContext(), new AdCompletionListener(0));
            command.setUrl(builder.build().toUrlString());
            command.setThreadPriority(5);
            command.execute();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Must be called before startLoad; otherwise startLoad fails with "AdInfo is not set."
     */
    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
        this.mContext = getContext();
    }

    public void setLoadOnly(boolean loadOnly) {
        this.loadOnly = loadOnly;
    }

    /**
     * Trace of a first call on the main thread: isDelayedLoad is true, so message 2 is posted for
     * 50 ms later. The handler clears the flag and calls startLoad again, which then runs the
     * checks. A call from another thread is likewise reposted to the main thread.
     */
    public final void startLoad(boolean loadOnly) {
        setLoadOnly(loadOnly);
        if (preStartLoad()) {
            if (isDelayedLoad) {
                AdMixerLog.i("AdView Delayed Started");
                this.handler.sendMessageDelayed(this.handler.obtainMessage(2), 50);
            } else if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                AdMixerLog.i("Delayed Load(Thread)");
                this.handler.sendMessageDelayed(this.handler.obtainMessage(2), 50);
            } else if (DeviceUtils.isAdsDisabled(getContext())) {
                detachAd();
            } else if (this.isPaused) {
                AdMixerLog.i("AdView Paused");
            } else if (!this.isLoadedStart) {
                if (NetworkUtils.isNetworkConnected(getContext())) {
                    if (this.adInfo == null) {
                        AdMixerLog.e("AdInfo is not set.");
                        onAdLoadFailed(-2147483647, "AdInfo is not set.");
                        return;
                    } else if (AdMixer.getInstance().getMediaKey() == null) {
                        AdMixerLog.d("MediaKey is not init. Please check the following code - AdMixer.init(Context context, String mediaKey, ArrayList<String> adunits)");
                        onAdLoadFailed(-2147483647, "MediaKey is not init. Please check the following code - AdMixer.init(Context context, String mediaKey, ArrayList<String> adunits)");
                        return;
                    } else if (AdMixer.getInstance().hasAdUnit(this.adInfo.getAdUnitId())) {
                        String msg;
                        // Only one listener is allowed per ad unit ID, so a second view using the
                        // same ID fails here.
                        if (AdMixer.getInstance().hasServerConfigListener(this.adInfo.getAdUnitId())) {
                            msg = "Ad Object with adUnit ID(" + this.adInfo.getAdUnitId() + ") is already Exist";
                            AdMixerLog.e(msg);
                            onAdLoadFailed(-2147483647, msg);
                            return;
                        }
                        this.isLoadedStart = true;
                        this.isProcessFinished = false;
                        this.slotLoadingTime = System.currentTimeMillis();
                        this.retryCountInSlot = 0;
                        AdMixer.getInstance().addServerConfigListener(this.adInfo.getAdUnitId(), this);
                        // If config is already known, loading starts now; otherwise loadConfig(5)
                        // is called and onServerConfigReady later calls loadAds.
                        if (this.isConfigLoaded) {
                            loadAds();
                        } else {
                            AdMixer.getInstance().loadConfig(5);
                        }
                        AdMixerLog.i("AdView Started");
                        return;
                    } else {
                        AdMixerLog.e("AdUnit is not init. Please check the following code - AdMixer.init(Context context, String mediaKey, ArrayList<String> adunits)");
                        onAdLoadFailed(-2147483647, "AdUnit is not init. Please check the following code - AdMixer.init(Context context, String mediaKey, ArrayList<String> adunits)");
                        return;
                    }
                }
                AdMixerLog.e("Internet is Not Connected");
                onAdLoadFailed(-2147483647, "Internet is Not Connected");
            }
        }
    }

    public void startLoadTimeoutTimer() {
        // Removing any pending timeout first means a restart pushes the deadline back to 7000 ms
        // instead of stacking two timeouts.
        stopLoadTimeoutTimer();
        Message loadTimeout = this.handler.obtainMessage(1);
        this.handler.sendMessageDelayed(loadTimeout, 7000);
    }

    public void stopLoad() {
        // Runs even when not started, so stopping during the 50 ms deferral cancels the pending
        // start.
        this.handler.removeMessages(2);
        if (this.isLoadedStart) {
            this.isLoadedStart = false;
            this.isDelayedLoad = true;
            AdMixer.getInstance().removeServerConfigListener(this.adInfo.getAdUnitId());
            stopLoadTimeoutTimer();
            if (this.adIdCommand != null) {
                this.adIdCommand.cancel();
                this.adIdCommand = null;
            }
            AdMixerLog.i("AdView Stopped");
            // When the unit is no longer known, the cached config is cleared.
            if (AdMixer.getInstance().getAdUnit(this.adInfo.getAdUnitId()) == null) {
                AdMixer.getInstance().clearConfig(false);
            }
        }
    }

    public void stopLoadTimeoutTimer() {
        this.handler.removeMessages(1);
    }
}
