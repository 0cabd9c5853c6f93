/*
 * Adapts AdPopcorn SSP native ads to MoPub's CustomEventNative flow. loadNativeAd reads appKey and
 * placementId from the server extras into static fields, builds a NativeAdController and wraps it
 * in a ReferenceNativeAd. That wrapper registers itself as the controller's callback and relays
 * load success or failure to the MoPub listener. When MoPub later prepares the ad view,
 * ReferenceNativeAd reports the impression once and installs a click handler that reports the
 * click to SSP and MoPub and opens the landing URL. appKey, placementId and the listener are
 * static, so all adapter instances share them and each new load overwrites them.
 */
package com.igaworks.ssp.part.partner.mopub;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.common.util.UrlUtil;
import com.igaworks.ssp.part.nativead.NativeAdController;
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener;
import com.mopub.common.Preconditions;
import com.mopub.common.logging.MoPubLog;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.NativeErrorCode;

import java.util.Map;

public class AdPopcornSSPNativeAdapter extends CustomEventNative {

    private static final String logTag = AdPopcornSSPNativeAdapter.class.getSimpleName();
    /**
     * One configuration object per adapter instance; it receives the server extras of every
     * non-empty load.
     */
    private final AdpopcornSSPAdapterConfiguration configuration;
    /**
     * This listener is static and shared by every instance. Each ReferenceNativeAd constructor
     * overwrites it, so it holds the listener of the most recently constructed ad.
     */
    private static CustomEventNative.CustomEventNativeListener listener;

    /**
     * Static, so shared by every adapter instance; each non-empty load overwrites both, and
     * placementId labels every later log line, including those of ads loaded earlier.
     */
    private static String appKey;
    private static String placementId;

    public AdPopcornSSPNativeAdapter() {
        configuration = new AdpopcornSSPAdapterConfiguration();
    }

    public static CustomEventNativeListener getListener() {
        return listener;
    }

    /**
     * Stores the listener in the shared static field and returns it; the ReferenceNativeAd
     * constructor calls this.
     */
    public static CustomEventNativeListener setListener(CustomEventNativeListener listener) {
        AdPopcornSSPNativeAdapter.listener = listener;
        return AdPopcornSSPNativeAdapter.listener;
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Gives ReferenceNativeAd the placement id for its log calls, mapped to "" when null.
     */
    public static String getPlacementId() {
        return getPlacementIdOrEmpty();
    }

    /**
     * 네이티브 광고 인터페이스
     */
    @Override
    public void loadNativeAd(@NonNull Context context, @NonNull CustomEventNativeListener customEventNativeListener, @NonNull Map<String, Object> localExtras, @NonNull Map<String, String> serverExtras) {
        // All four arguments must be non-null before any work starts.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(customEventNativeListener);
        Preconditions.checkNotNull(localExtras);
        Preconditions.checkNotNull(serverExtras);

        // Empty server extras fail at once with NETWORK_NO_FILL; a non-empty map lacking a key
        // still proceeds with a null value.
        if (!serverExtras.isEmpty()) {
            appKey = serverExtras.get("appKey");
            placementId = serverExtras.get("placementId");

            configuration.setCachedInitializationParameters(context, serverExtras);

            NativeAdController nativeAdImpl = new NativeAdController(context);
            nativeAdImpl.setPlacementAppKey(appKey);
            nativeAdImpl.setPlacementId(placementId);

            // The constructor registers the wrapper as the controller's callback and stores the
            // listener, so the wrapper must exist before load() starts the request.
            ReferenceNativeAd refNativeAd = new ReferenceNativeAd(nativeAdImpl, customEventNativeListener);
            refNativeAd.load();
            // This event listener receives MoPub's notifyAdClicked and notifyAdImpressed calls
            // from the wrapper and only logs them.
            refNativeAd.setNativeEventListener(new BaseNativeAd.NativeEventListener() {
                @Override
                public void onAdClicked() {
                    MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, logTag, "BaseNativeAd.NativeEventListener onAdClicked");
                }

                @Override
                public void onAdImpressed() {
                    MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, logTag, "BaseNativeAd.NativeEventListener onAdImpressed");
                }
            });
        } else {
            customEventNativeListener.onNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL);
            // Logged with whatever placement id a previous load left behind, or "" if there was
            // none.
            MoPubLog.log(getPlacementIdOrEmpty(), MoPubLog.AdapterLogEvent.LOAD_FAILED, logTag, NativeErrorCode.NETWORK_NO_FILL.getIntCode(), NativeErrorCode.NETWORK_NO_FILL);
        }
    }

    private static String getPlacementIdOrEmpty() {
        return placementId == null ? "" : placementId;
    }

    /**
     * Wraps one NativeAdController as MoPub's BaseNativeAd. It supplies the ad's text and image
     * URLs to the renderer, turns SSP load callbacks into MoPub ones and, in prepare, wires up
     * impression and click reporting.
     */
    public static class ReferenceNativeAd extends BaseNativeAd implements INativeAdEventCallbackListener {

        /**
         * Set to null by destroy, after which every content getter returns null.
         */
        private NativeAdController nativeAd;
        private final CustomEventNativeListener customEventNativeListener;
        private boolean impressionReported;

        /**
         * Static accessor the click handler uses to reach the controller; the result is null after
         * destroy.
         */
        public static NativeAdController getNativeAd(ReferenceNativeAd referenceNativeAd) {
            return referenceNativeAd.nativeAd;
        }

        /**
         * Starts the SSP request; the result arrives later through onNativeAdLoadSuccess or
         * onNativeAdLoadFailed.
         */
        public void load() {
            nativeAd.loadAd();
            MoPubLog.log(getPlacementId(), MoPubLog.AdapterLogEvent.LOAD_ATTEMPTED, logTag);
        }

        public ReferenceNativeAd(@NonNull NativeAdController nativeAd, @NonNull CustomEventNativeListener customEventNativeListener) {
            this.nativeAd = nativeAd;
            this.customEventNativeListener = customEventNativeListener;
            setListener(customEventNativeListener);
            // Registering this object routes the controller's load callbacks to the methods below.
            nativeAd.setNativeAdEventCallbackListener(this);
        }

        /**
         * AdPopcorn SSP 광고 클릭 시 이벤트 전달
         */
        public static void notifyClicked(ReferenceNativeAd referenceNativeAd) {
            // Goes through BaseNativeAd.notifyAdClicked, which reaches the event listener set in
            // loadNativeAd.
            referenceNativeAd.notifyAdClicked();
        }
        /**
         * Empty: clicks and impressions are reported from prepare and its click handler.
         */
        @Override
        public void onClicked() {
        }

        @Override
        public void onImpression() {
        }

        /**
         * 네이티브 광고 요청 실패 시 호출
         * @param sspErrorCode - 애드팝콘 SSP Error Code
         */
        @Override
        public void onNativeAdLoadFailed(SSPErrorCode sspErrorCode) {
            // The SSP error code is not inspected; every failure is reported as NETWORK_NO_FILL.
            MoPubLog.log(getPlacementId(), MoPubLog.AdapterLogEvent.LOAD_FAILED, logTag, NativeErrorCode.NETWORK_NO_FILL.getIntCode(), NativeErrorCode.NETWORK_NO_FILL);
            if (customEventNativeListener != null) {
                customEventNativeListener.onNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL);
            }
        }

        /**
         * 네이티브 광고 요청 성공 시 호출
         */
        @Override
        public void onNativeAdLoadSuccess() {

            if (customEventNativeListener != null) {
                // Hands this wrapper itself to MoPub, which binds it through a renderer whose
                // supports accepts ReferenceNativeAd.
                customEventNativeListener.onNativeAdLoaded(this);
            }

            MoPubLog.log(getPlacementId(), MoPubLog.AdapterLogEvent.LOAD_SUCCESS, logTag);
        }

        @Override
        public void clear(@NonNull View view) {
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, logTag, "clear");
            // Beyond this null check nothing is unbound; the click listener set in prepare stays
            // on the view.
            Preconditions.checkNotNull(view);
        }

        @Override
        public void destroy() {
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, logTag, "destroy");
            // A second call finds nativeAd null and does nothing.
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        }

        @Nullable
        public final String getAdvertiserName() {
            // The SSP data provides no advertiser name, so this is always null.
            return null;
        }

        @Nullable
        public final String getCallToAction() {
            // Each content getter returns null when the ad was destroyed or has no native data, so
            // the renderer can bind it at any time.
            return (nativeAd != null && nativeAd.getNativeData() != null) ? nativeAd.getNativeData().getCallToAction() : null;
        }

        @Nullable
        public final String getIconImageUrl() {
            return (nativeAd != null && nativeAd.getNativeData() != null) ? nativeAd.getNativeData().getIconImageUrl() : null;
        }

        @Nullable
        public final String getMainImageUrl() {
            return (nativeAd != null && nativeAd.getNativeData() != null) ? nativeAd.getNativeData().getMainImageUrl() : null;
        }

        @Nullable
        public final String getPrivacyInformationIconClickThroughUrl() {
            // MoPub's privacy icon click-through comes from the SSP privacy information URL.
            return (nativeAd != null && nativeAd.getNativeData() != null) ? nativeAd.getNativeData().getPrivacyInformationUrl() : null;
        }

        @Nullable
        public final String getSponsoredName() {
            return null;
        }

        @Nullable
        public final String getText() {
            // MoPub's body text comes from the SSP description.
            return (nativeAd != null && nativeAd.getNativeData() != null) ? nativeAd.getNativeData().getDescription() : null;
        }

        @Nullable
        public final String getTitle() {
            return (nativeAd != null && nativeAd.getNativeData() != null) ? nativeAd.getNativeData().getTitle() : null;
        }

        @Override
        public void prepare(@NonNull View view) {
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, logTag, "prepare");
            // The first prepare() reports an impression to SSP and then to MoPub; later prepares
            // of the same ad do not report again.
            if (!impressionReported) {
                impressionReported = true;
                if (nativeAd != null) {
                    nativeAd.reportImpression();
                }

                notifyAdImpressed(); //애드팝콘 광고시스템에서 impression 측정
            }

            // Each prepare sets a new click listener on the view, replacing any listener set
            // before.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MoPubLog.log(getPlacementId(), MoPubLog.AdapterLogEvent.CLICKED, logTag);
                    // The click goes to SSP first, then to MoPub through notifyClicked, and only
                    // then does the landing page open.
                    if (getNativeAd(ReferenceNativeAd.this) != null) {
                        getNativeAd(ReferenceNativeAd.this).reportClick();
                    }

                    notifyClicked(ReferenceNativeAd.this);
                    // Any exception while reading or opening the landing URL is caught and
                    // printed, so a click cannot crash the app.
                    try {
                        if (UrlUtil.isValid(getNativeAd(ReferenceNativeAd.this).getNativeData().getLandingUrl())) {
                            final Intent actionIntent = new Intent(Intent.ACTION_VIEW);
                            // NEW_TASK is required because the activity is started from the
                            // application context rather than from an activity.
                            actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            actionIntent.setData(Uri.parse(getNativeAd(ReferenceNativeAd.this).getNativeData().getLandingUrl()));
                            v.getContext().getApplicationContext().startActivity(actionIntent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
