/*
 * Runs one native ad slot. loadAd asks AdNativeController for ad data, and the success callback
 * stores the AdData and its AdNativeData, stamps the load time, notifies the listener, reports a
 * response event and calls show() at once. show binds the data into a NativeViewHolder built on
 * the binder's root layout and wires click and touch handling. Unless manual impression mode is
 * on, it then fires impression tracking after the next global layout. mAdData and mAdNativeData
 * are the shared state: isReady needs both, and loadAd and destroy clear them.
 */
package com.veldatra.services.nativead.ads.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import com.veldatra.ads.Momento;
import com.veldatra.ads.MomentoLogCallback;
import com.veldatra.services.common.MomentoError;
import com.veldatra.services.common.MomentoEventTracker;
import com.veldatra.services.log.ADLog;
import com.veldatra.services.misc.ViewUtilities;
import com.veldatra.services.nativead.ads.controller.AdNativeController;
import com.veldatra.services.nativead.ads.model.AdData;
import com.veldatra.services.nativead.ads.network.NativeEventTracker;
import com.veldatra.services.nativead.common.AdNativeData;
import com.veldatra.services.nativead.common.NativeClickEventListener;
import com.veldatra.services.nativead.common.NativeClickListener;
import com.veldatra.services.nativead.common.NativeClickType;
import com.veldatra.services.nativead.common.NativeViewBinder;
import com.veldatra.services.nativead.common.OnAdNativeListener;

import java.util.ArrayList;

public class Native {
    /**
     * Wall-clock time in milliseconds of the last successful load; show(int) measures the ad's age
     * from it.
     */
    protected long mAdLoadTime;
    private AdData mAdData;
    private NativeViewHolder mHolder;
    private OnAdNativeListener mAdNativeListener;
    private NativeClickEventListener mNativeClickEventListener;
    private AdNativeData mAdNativeData;
    private AdNativeController mAdViewController;
    private Context mContext;
    private NativeViewBinder mNativeViewBinder;
    private String mAdUnitId;
    private NativeClickListener mNativeClickListener;
    /**
     * Time of the last ACTION_DOWN on the root layout, read on ACTION_UP to detect a long press.
     */
    private Long touchDownTime;
    private NativeEventTracker mNativeEventTracker;
    /**
     * Counts load requests since construction or since the last destroy.
     */
    private int mSequenceNumber;

    public Native(Context context, String adUnitId, OnAdNativeListener adNativeListener, NativeClickEventListener nativeClickEventListener) {
        mContext = context;
        mAdUnitId = adUnitId;
        this.mNativeEventTracker = new NativeEventTracker();
        this.mAdNativeListener = adNativeListener;
        this.mNativeClickEventListener = nativeClickEventListener;
        this.mSequenceNumber = 0;

        // The success callback of this controller is the only place where mAdData and
        // mAdNativeData become non-null.
        this.mAdViewController = new AdNativeController(this.mContext, new AdNativeController.OnLoadAdData() {
            @Override
            public void loadAdFailed(MomentoError errorCode) {
                if (mAdNativeListener != null) {
                    mAdNativeListener.onFailed(errorCode);
                }
            }

            @Override
            public void loadAdSuccess(AdData adData) {
                mAdData = adData;
                // The AdNativeData wraps the admData payload; binding and the impression and click
                // trackers all read from it.
                mAdNativeData = new AdNativeData(mAdData.admData);
                mAdLoadTime = System.currentTimeMillis();
                if (mAdNativeListener != null) {
                    mAdNativeListener.onLoaded();
                }
                Bundle responseBundle = new Bundle();
                responseBundle.putString("dsp", mAdData.dsp);
                responseBundle.putString("request_id", mAdData.requestId);
                responseBundle.putBoolean("showWv", mAdData.showWv);
                mAdViewController.reportData("mmt_ad_response", responseBundle);
                // Shows with impression reporting as soon as data arrives, so setNativeViewBinder
                // must already have been called, or show throws NullPointerException inside this
                // callback.
                show();
            }
        });
    }

    /**
     * Fills every bound view from the ad data, then installs a fresh click listener for this
     * AdData and a touch listener that only logs events.
     */
    private void bindAdDataFromView(NativeViewHolder holder, AdNativeData nativeAdData, AdData adData) {
        ADLog.entered();

        holder.getRootLayout().setVisibility(View.VISIBLE);
        holder.setTitle(nativeAdData.getTitle());
        holder.setText(nativeAdData.getDescription());
        holder.setCta(nativeAdData.getCta());
        holder.setLogoImg(nativeAdData.getLogoUrl());
        holder.setMainImg(nativeAdData.getImageUrl());
        holder.setRating(nativeAdData.getRating());
        holder.setAdInfoUrl(adData.adChoiceClickUrl, adData.adChoiceImageUrl, adData.isClickInApp);

        View nativeRootLayout = holder.getRootLayout();

        defineNativeClickListener(adData);

        nativeRootLayout.setOnClickListener(mNativeClickListener);
        nativeRootLayout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchDownTime = System.currentTimeMillis();
                if (mNativeClickEventListener != null) {
                    mNativeClickEventListener.onClickLogEvent(NativeClickType.ACTION_DOWN);
                }
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mNativeClickEventListener != null) {
                    // The event coordinates are view-local, so they are compared with the view's
                    // own width and height.
                    if (event.getX() >= 0 && event.getX() <= nativeRootLayout.getWidth()) {
                        if (event.getY() >= 0 && event.getY() <= nativeRootLayout.getHeight()) {
                            mNativeClickEventListener.onClickLogEvent(NativeClickType.ACTION_UP);
                            // A long press is a press lasting at least the system long-press
                            // timeout; for example, with a 500 ms timeout, a down at 1000 ms and
                            // an up at 1600 ms logs ACTION_UP and then ACTION_UP_LONG.
                            if (Long.valueOf(System.currentTimeMillis() - touchDownTime) >= ViewConfiguration.getLongPressTimeout()) {
                                mNativeClickEventListener.onClickLogEvent(NativeClickType.ACTION_UP_LONG);
                            }
                        }
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the click listener set above still
            // gets the tap.
            return false;
        });
    }

    private void checkImpression(AdData adData) {
        if (adData == null) {
            return;
        }
        this.impression(adData);
    }

    /**
     * The AdData is marked as reported before anything else, so later layout callbacks or
     * reportImpression calls return at the guard. onShow fires even when there is no native data,
     * but the trackers and the impression report need mAdNativeData.
     */
    private void impression(AdData adData) {
        if (mContext == null || adData == null || adData.isImpressionRequest) {
            return;
        }

        adData.isImpressionRequest = true;
        if (mAdNativeListener != null) {
            mAdNativeListener.onShow();
        }

        if (mAdNativeData == null) {
            return;
        }

        Bundle responseBundle = mAdData.toBundle();

        // The view-notice tracker and each impression tracker get one GET each through
        // NativeEventTracker; the AdData's own impressionTracker goes to the shared
        // MomentoEventTracker as a one-element list.
        if (!TextUtils.isEmpty(mAdNativeData.getViewNoticeTracker())) {
            ADLog.d("Native impression view noticeTracker : " + mAdNativeData.getViewNoticeTracker());
            this.mNativeEventTracker.execute(mAdNativeData.getViewNoticeTracker());
        }

        if (mAdNativeData.getImpressionTrackers() != null) {
            for (String iterTracking : mAdNativeData.getImpressionTrackers()) {
                ADLog.d("Native impression : " + iterTracking);
                this.mNativeEventTracker.execute(iterTracking);
            }
        }

        if (!TextUtils.isEmpty(mAdData.impressionTracker)) {
            ArrayList<String> trackingList = new ArrayList<>();
            trackingList.add(mAdData.impressionTracker);
            MomentoEventTracker.INSTANCE.doTrackingRequest(trackingList);
        }
        mAdViewController.reportData("mmt_ad_impression", responseBundle);
    }

    private void internalLoadAd() {
        // The unit id is pushed on every load, so a setAdUnitId call takes effect on the next
        // loadAd.
        this.mAdViewController.setAdUnitId(mAdUnitId);
        this.mAdViewController.loadAd();
        this.mSequenceNumber = mSequenceNumber + 1;
    }

    /**
     * Builds a new NativeClickListener on every bind. The request id and clickTracker come from
     * the captured _adData, not from mAdData, while the native click trackers come from the
     * current mAdNativeData.
     */
    public void defineNativeClickListener(AdData _adData) {
        mNativeClickListener = new NativeClickListener(_adData, new NativeClickListener.OnNativeAction() {
            @Override
            public void onBrowserLandingFailed(Bundle bundle, String adRequest, String data) {
                mAdViewController.reportData("mmt_ad_click_error", bundle, data, adRequest);
            }

            @Override
            public void onBrowserLandingSuccess(Bundle bundle, String data) {
                if (mNativeClickEventListener != null) {
                    mNativeClickEventListener.onClickLogEvent(NativeClickType.BROWSER_LANDING_START);
                }
                mAdViewController.reportData("mmt_ad_click_success", bundle, data);
            }

            @Override
            public void onClick(Bundle bundle, String url) {
                // On a click the order is: listener callback with the request id, then the click
                // log event, then the trackers, then the click report.
                if (mAdNativeListener != null) {
                    String requestId = _adData.requestId;
                    mAdNativeListener.onClick(requestId);
                }

                if(mNativeClickEventListener != null) {
                    mNativeClickEventListener.onClickLogEvent(NativeClickType.ACTION_CLICK);
                }
                // The native click trackers are sent whether or not clickTracker is non-empty.
                MomentoEventTracker tracker = MomentoEventTracker.INSTANCE;
                if (!TextUtils.isEmpty(_adData.clickTracker)) {
                    ArrayList<String> trackingList = new ArrayList<>();
                    trackingList.add(_adData.clickTracker);
                    tracker.doTrackingRequest(trackingList);
                }
                if (mAdNativeData != null) {
                    tracker.doTrackingRequest(mAdNativeData.getClickTrackers());
                }
                mAdViewController.reportData("mmt_ad_click", bundle, url);
            }

            @Override
            public void onUrlResolveError(Bundle bundle, String adRequest, String data) {
                mAdViewController.reportData("mmt_ad_url_resolve_error", bundle, data, adRequest);
            }
        });
    }

    /**
     * Cancels any pending load, hides the view, detaches its click listener and removes it from
     * its parent. Because the listeners are nulled, a callback that still arrives later notifies
     * no listener.
     */
    public void destroy() {
        mAdViewController.cancel();
        if (mHolder != null) {
            mHolder.getRootLayout().setVisibility(View.GONE);
            mHolder.getRootLayout().setOnClickListener(null);
            ViewUtilities.removeViewFromParent(mHolder.getRootLayout());
        }
        mAdUnitId = null;
        mAdNativeData = null;
        mAdData = null;
        mAdNativeListener = null;
        mNativeClickEventListener = null;
        mSequenceNumber = 0;
    }

    /**
     * True only between a successful load and the next loadAd or destroy.
     */
    public boolean isReady() {
        return mAdNativeData != null && mAdData != null;
    }

    public void loadAd() {
        // Clearing the data first keeps isReady false while the request is pending, so show does
        // nothing with the old ad.
        mAdNativeData = null;
        mAdData = null;
        internalLoadAd();
    }

    public void reload() {
        if (mHolder != null && mHolder.getRootLayout() != null) {
            // Hides the old ad while the new one loads; show makes the root layout visible again
            // when the load succeeds.
            mHolder.getRootLayout().setVisibility(View.GONE);
        }
        loadAd();
    }

    /**
     * Lets the caller fire impression tracking itself, as manual impression mode needs. The
     * once-per-AdData guard still applies, and exceptions are swallowed.
     */
    public void reportImpression() {
        try {
            if (mAdData != null) {
                impression(mAdData);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void sendTimeoutEvent() {
        // Starts with null and false defaults so the bundle always carries the same three keys;
        // they are overwritten with the current ad's values when one is loaded.
        Bundle responseBundle = new Bundle();
        responseBundle.putString("dsp", null);
        responseBundle.putString("request_id", null);
        responseBundle.putBoolean("showWv", false);
        if (mAdData != null) {
            responseBundle.putString("dsp", mAdData.dsp);
            responseBundle.putString("request_id", mAdData.requestId);
            responseBundle.putBoolean("showWv", mAdData.showWv);
        }
        mAdViewController.reportData("mmt_ad_timeout", responseBundle, null, null);
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setLogCallback(MomentoLogCallback logCallback) {
        this.mAdViewController.setLogCallback(logCallback);
    }

    public void setNativeListener(OnAdNativeListener onAdNativeListener) {
        this.mAdNativeListener = onAdNativeListener;
    }

    public void setNativeViewBinder(NativeViewBinder nativeViewBinder) {
        this.mNativeViewBinder = nativeViewBinder;
    }

    public void show() { show(true); }

    /**
     * With report set to false, the ad is bound but no impression tracking is scheduled.
     */
    public void show(boolean report) {
        ADLog.entered();
        if (!isReady()) {
            return;
        }

        if (this.mNativeViewBinder == null) {
            throw new NullPointerException("NativeViewBinder is Null");
        }

        if (this.mNativeViewBinder.getRootLayout() == null) {
            throw new NullPointerException("NativeViewBinder RootLayout is Null");
        }

        // A new holder is built on every show, so the views are looked up again from the binder's
        // root layout each time.
        this.mHolder = new NativeViewHolder(this.mNativeViewBinder.getRootLayout(), this.mNativeViewBinder);

        final AdData adData = mAdData;
        if (adData == null) {
            ADLog.e("NativeData 형식이 올바르지 않습니다.");
            return;
        }

        bindAdDataFromView(mHolder, mAdNativeData, adData);

        if (report) {
            if (mHolder == null) {
                return;
            } else if (mHolder.getRootLayout() == null) {
                return;
            }

            // In manual impression mode the ad is shown but impression is left to
            // reportImpression.
            if (Momento.getManualImpressionMode()) {
                return;
            }

            // Impression waits for the next global layout, after the ad has been laid out. The
            // listener removes itself first, so it runs only once, and it reports the adData
            // captured for this show.
            mHolder.getRootLayout().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mHolder.getRootLayout().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        checkImpression(adData);
                    }
                }
            );
        }
    }

    /**
     * Refuses to show a stale ad. Integer division truncates the age, so with maxSec 10 an ad
     * loaded 10999 ms ago gives 10 and is shown, while at 11000 ms it gives 11 and false is
     * returned. While mAdLoadTime is still 0, the age is the whole epoch time in seconds, so any
     * ordinary maxSec returns false.
     */
    public boolean show(int maxSec) {
        if ((System.currentTimeMillis() - this.mAdLoadTime) / 1000 > maxSec) {
            return false;
        }

        show();
        return true;
    }
}
