/*
 * Bridges an AdPopcorn SSP interstitial video ad into MoPub's BaseAd lifecycle. load reads appKey
 * and placementId from the ad's extras, builds the SSP video ad, registers this object as its
 * event callback and starts the request. The SSP callbacks then forward load, open, click and
 * close events to MoPub's mLoadListener or mInteractionListener, each only when that listener is
 * non-null. show displays the ad only after load has created it and it reports ready. onInvalidate
 * destroys the SSP ad and drops the reference.
 */
package com.igaworks.ssp.part.partner.mopub;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.video.AdPopcornSSPInterstitialVideoAd;
import com.igaworks.ssp.part.video.listener.IInterstitialVideoAdEventCallbackListener;
import com.mopub.common.LifecycleListener;
import com.mopub.common.Preconditions;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.AdData;
import com.mopub.mobileads.BaseAd;
import com.mopub.mobileads.MoPubErrorCode;

import java.util.Map;

public class AdPopcornSSPInterstitialVideoAdapter extends BaseAd implements IInterstitialVideoAdEventCallbackListener {

    /**
     * Simple class name used as the tag on every log call in this adapter.
     */
    private static final String logTag = AdPopcornSSPInterstitialVideoAdapter.class.getSimpleName();

    /**
     * Created on each load that has non-empty extras and set to null by onInvalidate; show and
     * onInvalidate both treat null as nothing loaded.
     */
    private AdPopcornSSPInterstitialVideoAd videoAd;
    /**
     * One configuration object per adapter instance; it receives the extras of every non-empty
     * load.
     */
    private final AdpopcornSSPAdapterConfiguration configuration;

    /**
     * Both values come from the extras in load and stay null until then; placementId also serves
     * as the network id in every log call.
     */
    private String appKey;
    private String placementId;

    /**
     * 어댑터 생성자 클래스
     */
    public AdPopcornSSPInterstitialVideoAdapter(){
        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM_WITH_THROWABLE, logTag, "AdPopcornSSPInterstitialVideoAdapter create instance");
        configuration = new AdpopcornSSPAdapterConfiguration();
    }

    /**
     * 광고 클릭 이벤트 발생 시 호출
     */
    @Override
    public void OnInterstitialVideoAdClicked() {
        MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.CLICKED, logTag);
        if (mInteractionListener != null) {
            mInteractionListener.onAdClicked();
        }
    }

    /**
     * 광고 종료 이벤트 발생 시 호출
     */
    @Override
    public void OnInterstitialVideoAdClosed() {
        MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.DID_DISAPPEAR, logTag);
        if (mInteractionListener != null) {
            mInteractionListener.onAdDismissed();
        }
    }

    /**
     * 광고 요청 실패 시 호출
     * @param sspErrorCode - 애드팝콘 SSP Error Code
     */
    @Override
    public void OnInterstitialVideoAdLoadFailed(SSPErrorCode sspErrorCode) {
        // The SSP error code is not inspected, so every load failure reaches MoPub as NO_FILL.
        MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.LOAD_FAILED, logTag);
        if (mLoadListener != null) {
            mLoadListener.onAdLoadFailed(MoPubErrorCode.NO_FILL);
        }
    }

    /**
     * 광고 요청 성공 시 호출
     */
    @Override
    public void OnInterstitialVideoAdLoaded() {
        MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.LOAD_SUCCESS, logTag);
        if (mLoadListener != null) {
            mLoadListener.onAdLoaded();
        }
    }

    /**
     * 전면 광고 오픈 실패 시 호출
     */
    @Override
    public void OnInterstitialVideoAdOpenFalied() {
        // An open failure is reported as AD_SHOW_ERROR, the same code show uses when no ready ad
        // exists.
        MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.SHOW_FAILED, logTag);
        if (mInteractionListener != null) {
            mInteractionListener.onAdFailed(MoPubErrorCode.AD_SHOW_ERROR);
        }
    }

    /**
     * 전면 광고 오픈 성공 시 호출
     */
    @Override
    public void OnInterstitialVideoAdOpened() {
        MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.SHOW_SUCCESS, logTag);
        if (mInteractionListener != null) {
            // Shown and impression are reported together because load turns off automatic
            // impression tracking, so MoPub counts the impression only through this call.
            mInteractionListener.onAdShown();
            mInteractionListener.onAdImpression(); //애드팝콘 광고시스템에서 impression 측정
        }
    }

    /**
     * SDK 초기화 체크
     * @param launcherActivity - 액티비티
     * @param adData - 광고 데이터
     * @return 초기화 결과
     */
    @Override
    public boolean checkAndInitializeSdk(Activity launcherActivity, AdData adData) {
        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM_WITH_THROWABLE, logTag, "AdPopcornSSPInterstitialVideoAdapter checkAndInitializeSdk");
        // Each argument must pass the non-null check; after that the method returns false whatever
        // the input.
        Preconditions.checkNotNull(launcherActivity);
        Preconditions.checkNotNull(adData);
        return false;
    }

    /**
     * Returns the placement id of this adapter or an empty string.
     */
    @NonNull
    @Override
    public String getAdNetworkId() {
        // Maps a missing placement id, before load or when the extras lack the key, to "" so this
        // method never returns null.
        return placementId == null ? "" : placementId;
    }

    @Nullable
    @Override
    public LifecycleListener getLifecycleListener() {
        // The adapter registers no activity lifecycle listener.
        return null;
    }

    /**
     * 전면 광고 호출
     * @param adData  - 광고 데이터
     */
    @Override
    public void load(@NonNull Context context, AdData adData) {
        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM_WITH_THROWABLE, logTag, "AdPopcornSSPInterstitialVideoAdapter load");
        // With automatic tracking off, impressions and clicks reach MoPub only through
        // OnInterstitialVideoAdOpened and OnInterstitialVideoAdClicked.
        setAutomaticImpressionAndClickTracking(false);
        Map<String, String> extras = adData.getExtras();

        // An empty map fails at once with ADAPTER_CONFIGURATION_ERROR and builds no SSP ad; a
        // non-empty map that lacks a key still proceeds, passing null for that value.
        if (!extras.isEmpty()) {
            appKey = extras.get("appKey");
            placementId = extras.get("placementId");

            configuration.setCachedInitializationParameters(context, extras);
            videoAd = new AdPopcornSSPInterstitialVideoAd(context);

            videoAd.setPlacementAppKey(appKey);
            videoAd.setPlacementId(placementId);
            // The callback is registered before loadAd so the load result reaches
            // OnInterstitialVideoAdLoaded or OnInterstitialVideoAdLoadFailed.
            videoAd.setEventCallbackListener(this);
            videoAd.loadAd();

            MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.LOAD_ATTEMPTED, logTag);
        } else {
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, logTag, "AdPopcornSSPInterstitialVideoAdapter failed to load because no data is provided for the ad request. Make sure your ad unit setup on the MoPub dashboard is correct.");

            if (mLoadListener != null) {
                mLoadListener.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
            }
        }
    }

    /**
     * 광고 요청 해제 시 호출
     */
    @Override
    public void onInvalidate() {
        // A call before load, or a second call, finds videoAd null and does nothing.
        if (videoAd != null) {
            videoAd.destroy();
            videoAd = null;
        }
    }

    /**
     * 전면 광고 오픈
     */
    @Override
    public void show() {
        MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.SHOW_ATTEMPTED, logTag);
        // Shows only when an ad exists and reports ready; otherwise the SSP ad is not touched and
        // MoPub gets AD_SHOW_ERROR.
        if (videoAd != null && videoAd.isReady()) {
            videoAd.showAd();
        } else {
            MoPubLog.log(getAdNetworkId(), MoPubLog.AdapterLogEvent.SHOW_FAILED, logTag);
            if (mInteractionListener != null) {
                mInteractionListener.onAdFailed(MoPubErrorCode.AD_SHOW_ERROR);
            }
        }
    }
}
