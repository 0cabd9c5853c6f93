/*
 * Wraps one FullScreenAds object for one ad data set, starts its load and show, and passes each
 * load or show callback on to a manager listener on the main thread. load() arms a 30-second
 * timeout on the main-thread Handler, and onAdLoaded, onAdLoadFailed and onAdFailed cancel it. If
 * the timeout fires, it reports CODE_TIME_OUT and then invalidates the adapter. doInvalidate drops
 * the ads object, context, data and listener and sets isInvalidated, after which load, show and
 * every callback return without acting. Each relay reads the listener when its posted Runnable
 * runs, not when it is posted.
 */
package com.veldatra.services.fullscreen.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.veldatra.services.common.MomentoError;
import com.veldatra.services.fullscreen.ads.model.FullScreenAdsData;

public final class FullScreenAdsAdapter implements FullScreenAdsAdapterLoadInteractionListener, FullScreenAdsAdapterShowInteractionListener {
    private Context context;
    private FullScreenAdsData fullScreenAdsData;
    private FullScreenAds fullScreenAds;
    /**
     * Bound to the main Looper, so the timeout and every listener call run on the UI thread
     * whichever thread the FullScreenAds callbacks arrive on.
     */
    final Handler mainHandler;
    private final Runnable timeoutRunnable;
    /**
     * Once set by doInvalidate it stays true; nothing in this class resets it.
     */
    private boolean isInvalidated;
    /**
     * Set only by onAdLoaded and cleared only by doInvalidate.
     */
    private boolean isReady;
    private FullScreenAdsManagerInteractionListener fullScreenAdsManagerInteractionListener;

    public FullScreenAdsAdapter(Context context, FullScreenAdsData fullScreenAdsData) {
        this.context = context;
        this.fullScreenAdsData = fullScreenAdsData;
        this.fullScreenAds = new FullScreenAds();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Reports a timed-out load, then tears the adapter down on the main thread
        this.timeoutRunnable = new Runnable() {
            public final void run() {
                FullScreenAdsAdapter.this.onAdLoadFailed(MomentoError.CODE_TIME_OUT);
                // Posted rather than called directly so it queues behind the failure Runnable that
                // onAdLoadFailed just posted. That Runnable then still finds the listener before
                // doInvalidate nulls it.
                FullScreenAdsAdapter.this.mainHandler.post(new Runnable() {
                    public final void run() {
                        FullScreenAdsAdapter.this.doInvalidate();
                    }
                });
            }
        };
    }

    /**
     * Writes the listener field directly, with the same effect as
     * setFullScreenAdsManagerInteractionListener.
     */
    public static final void access$setFullScreenAdsManagerInteractionListener$p(FullScreenAdsAdapter adapter, FullScreenAdsManagerInteractionListener listener) {
        adapter.fullScreenAdsManagerInteractionListener = listener;
    }

    /**
     * removeCallbacks drops every pending post of timeoutRunnable and does nothing if none is
     * pending.
     */
    private final void cancelTimeout() {
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
    }

    /**
     * onInvalidate must run before the reference is nulled. A second call skips it because
     * fullScreenAds is already null.
     */
    public final void doInvalidate() {
        if (this.fullScreenAds != null) {
            this.fullScreenAds.onInvalidate();
        }

        this.fullScreenAds = null;
        this.context = null;
        this.fullScreenAdsData = null;
        this.fullScreenAdsManagerInteractionListener = null;
        this.isInvalidated = true;
        this.isReady = false;
    }

    public final boolean isReady() {
        return this.isReady;
    }

    /**
     * Returns false after invalidation (data is null) and when the data carries a null reward.
     */
    public final boolean isRewarded() {
        Boolean reward = null;
        if (this.fullScreenAdsData != null)
            reward = this.fullScreenAdsData.getReward();
        return reward != null ? reward : false;
    }

    public final void load() {
        if (!this.isInvalidated) {
            // The timeout is armed before internalLoad, so a callback that arrives during that
            // call can already cancel it.
            if (this.fullScreenAds == null) return;
            // Fail the load if no result arrives within 30 seconds
            this.mainHandler.postDelayed(this.timeoutRunnable, (long) 30000);
            FullScreenAdsData fullScreenAdsData = this.fullScreenAdsData;
            if (fullScreenAdsData != null) {
                FullScreenAds fullScreenAds = this.fullScreenAds;
                boolean loadStarted = false;
                if (fullScreenAds != null) {
                    fullScreenAds.internalLoad(this.context, fullScreenAdsData, this);
                    loadStarted = true;
                }

                if (loadStarted) return;
            }

            // Reached only when the data was cleared. The timeout just armed is cancelled here and
            // INTERNAL_CODE_RESPONSE_NONE goes to the listener.
            this.onAdLoadFailed(MomentoError.INTERNAL_CODE_RESPONSE_NONE);
        }
    }

    /**
     * Each show relay has the same shape: it is ignored once invalidated, and if the listener is
     * null when the Runnable runs, no one is notified.
     */
    public void onAdClicked() {
        if (!this.isInvalidated) {
            this.mainHandler.post(new Runnable() {
                public final void run() {
                    FullScreenAdsManagerInteractionListener listener = fullScreenAdsManagerInteractionListener;
                    if (listener != null)
                        listener.onAdClicked();
                }
            });
        }
    }

    public void onAdCompleted() {
        if (!this.isInvalidated)
            this.mainHandler.post(new Runnable() {
                public final void run() {
                    FullScreenAdsManagerInteractionListener listener = fullScreenAdsManagerInteractionListener;
                    if (listener != null)
                        listener.onAdCompleted();
                }
            });
    }

    public void onAdDismissed() {
        if (!this.isInvalidated)
            this.mainHandler.post(new Runnable() {
                public final void run() {
                    FullScreenAdsManagerInteractionListener listener = fullScreenAdsManagerInteractionListener;
                    if (listener != null)
                        listener.onAdDismissed();
                }
            });
    }

    /**
     * A show failure also cancels any load timeout that is still pending.
     */
    public void onAdFailed(final MomentoError error) {
        if (!this.isInvalidated) {
            this.cancelTimeout();
            this.mainHandler.post(new Runnable() {
                public final void run() {
                    FullScreenAdsManagerInteractionListener listener = fullScreenAdsManagerInteractionListener;
                    if (listener != null)
                        listener.onAdFailed(error);
                }
            });
        }
    }

    public void onAdImpression() {
        if (!this.isInvalidated)
            this.mainHandler.post(new Runnable() {
                public final void run() {
                    FullScreenAdsManagerInteractionListener listener = fullScreenAdsManagerInteractionListener;
                    if (listener != null)
                        listener.onAdImpression();
                }
            });
    }

    public void onAdIncompleted() {
        if (!this.isInvalidated)
            this.mainHandler.post(new Runnable() {
                public final void run() {
                    FullScreenAdsManagerInteractionListener listener = fullScreenAdsManagerInteractionListener;
                    if (listener != null)
                        listener.onAdIncompleted();
                }
            });
    }

    /**
     * The timeout path also ends here and is forwarded as onAdLoadedFailed.
     */
    public void onAdLoadFailed(final MomentoError error) {
        if (!this.isInvalidated) {
            this.cancelTimeout();
            this.mainHandler.post(new Runnable() {
                public final void run() {
                    FullScreenAdsManagerInteractionListener listener = fullScreenAdsManagerInteractionListener;
                    if (listener != null)
                        listener.onAdLoadedFailed(error);
                }
            });
        }
    }

    public void onAdLoaded() {
        if (!this.isInvalidated) {
            // Set before the post, so isReady() is already true when the listener's onAdLoaded
            // runs.
            this.isReady = true;
            this.cancelTimeout();
            this.mainHandler.post(new Runnable() {
                public final void run() {
                    FullScreenAdsManagerInteractionListener listener = fullScreenAdsManagerInteractionListener;
                    if (listener != null)
                        listener.onAdLoaded();
                }
            });
        }
    }

    public void onAdShown() {
        if (!this.isInvalidated)
            this.mainHandler.post(new Runnable() {
                public final void run() {
                    FullScreenAdsManagerInteractionListener listener = fullScreenAdsManagerInteractionListener;
                    if (listener != null)
                        listener.onAdShown();
                }
            });
    }

    public final void setFullScreenAdsManagerInteractionListener(FullScreenAdsManagerInteractionListener fullScreenAdsManagerInteractionListener) {
        this.fullScreenAdsManagerInteractionListener = fullScreenAdsManagerInteractionListener;
    }

    /**
     * Results of the show come back through this adapter's show-callback methods, which
     * internalShow receives as this.
     */
    public final void show() {
        if (!this.isInvalidated) {
            FullScreenAds fullScreenAds = this.fullScreenAds;
            if (fullScreenAds != null && fullScreenAds != null)
                fullScreenAds.internalShow(this);
        }
    }
}
