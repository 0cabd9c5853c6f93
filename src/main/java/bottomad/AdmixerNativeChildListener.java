/*
 * Watches children added to an Admixer native ad view and treats the arrival of the
 * cl_admixer_native_banner_100 child as a successful load. Mode 0 reaches the
 * MediationBannerFragment through an AdmixerViewWatcher owner; other modes use a BottomAdView
 * owner directly. Each path drops one event when its skip flag is set; otherwise it cancels the
 * timeout and stops the trace. If the load is still current, it can prune every sibling of the
 * native view, widens the child to match its parent, and attaches the container. Removals are
 * ignored.
 */
package bottomad;

import android.view.View;
import android.view.ViewGroup;

import com.mitetix.admixer.common.core.AXAdNativeView;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import ralnomex.AdPlatform;
import app.mapping.MediationHelpers;
import com.mitetix.admixer.ads.NativeAdView;
import app.layout.Intrinsics;

public final class AdmixerNativeChildListener implements android.view.ViewGroup.OnHierarchyChangeListener {
    public final AXAdNativeView adView;
    public final Object owner;
    /**
     * 0 means owner is an AdmixerViewWatcher whose host is a MediationBannerFragment; any other
     * value means owner is a BottomAdView.
     */
    public final int mode;

    public AdmixerNativeChildListener(Object parent, AXAdNativeView adView, int mode) {
        this.mode = mode;
        this.owner = parent;
        this.adView = adView;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        switch (mode) {
            case 0: {
                if (child.getId() != R.id.cl_admixer_native_banner_100) {
                    return;
                }
                AdmixerViewWatcher watcher = (AdmixerViewWatcher) owner;
                MediationBannerFragment f2 = (MediationBannerFragment) watcher.host;
                // When isAdpieNativeFailed is set, this one event is swallowed and the flag is
                // cleared at the end of the branch.
                if (!f2.isAdpieNativeFailed) {
                    f2.cancelLoadTimeout();
                    if (f2.perfTrace != null) {
                        f2.perfTrace.putAttribute("Result", "Success");
                        f2.perfTrace.stop();
                    }
                    MediationBannerFragment f3 = f2;
                    // Success counts only on step 11: the step resets to 1 and emptyRoundCount
                    // grows by one, the counter that clicks reset to 0.
                    if (f3.currentLoadStep == 11) {
                        f3.currentLoadStep = 1;
                        f3.emptyRoundCount++;
                        // The remote flag defaults to true. The walk runs from last to first so
                        // removeViewAt never shifts indexes still to visit; e.g. children [x,
                        // adView, y] lose y, then x, leaving only adView.
                        if (MediationHelpers.getBooleanPref("REMOTE_ADMIXER_REMOVE_CHILD", true)) {
                            int i = f3.admixerBanner.getChildCount() - 1;
                            if (i >= 0) {
                                do {
                                    if (f3.admixerBanner.getChildAt(i) != adView) {
                                        f3.admixerBanner.removeViewAt(i);
                                    }
                                    i--;
                                } while (i >= 0);
                            }
                        }
                        MediationBannerFragment f4 = f2;
                        // Stretch the native banner to the full width.
                        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            child.setLayoutParams(layoutParams);
                        }
                        // The container is attached and the bottom banner shown only after the
                        // child is widened; then the impression is recorded for ADMIXER.
                        f4.attachBannerView(f4.admixerBanner);
                        MediationBannerFragment.showBottomBanner(f4);
                        MediationBannerFragment.onAdImpressed(f4, AdPlatform.ADMIXER);
                        return;
                    }
                    // A load on any other step only logs a mismatch and an analytics event,
                    // leaving the step unchanged.
                    StringBuilder sb = new StringBuilder("❌ ad_not_match_ADMIXER_load - (");
                    MediationHelpers.showTypedMessage(f2.currentLoadStep, sb, ")", f2);
                    f2.logAnalyticsEvent(null, "ad_not_match_ADMIXER_l");
                    return;
                }
                f2.isAdpieNativeFailed = false;
                return;
            }
            default: {
                // This path checks child for null before reading its id.
                if (child != null && child.getId() == R.id.cl_admixer_native_banner_100) {
                    BottomAdView view = (BottomAdView) owner;
                    if (view.sourceFlagL) {
                        view.sourceFlagL = false;
                        return;
                    }
                    view.mainHandler.removeCallbacks(view.timeoutTask);
                    BottomAdView.stopTrace(view, "Success");
                    // A state other than ADMIXER means the load is no longer current, so only the
                    // state is logged.
                    if (view.state != BannerAdSource.ADMIXER) {
                        BottomAdView.logAdState(view, view.state);
                        return;
                    }
                    if (MediationHelpers.getBooleanPref("REMOTE_ADMIXER_REMOVE_CHILD", true)) {
                        ViewGroup admixerView = view.admixerView;
                        if (admixerView != null) {
                            // The same backward walk as mode 0 keeps only adView inside
                            // admixerView.
                            for (int i2 = admixerView.getChildCount() - 1; -1 < i2; i2--) {
                                if (!Intrinsics.areEqual(admixerView.getChildAt(i2), adView)) {
                                    admixerView.removeViewAt(i2);
                                }
                            }
                        }
                    }
                    NativeAdView timeoutView = view.admixerView;
                    if (timeoutView != null) {
                        // The width is changed on the child's existing params object, then
                        // addAdView attaches the container.
                        child.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                        view.addAdView(timeoutView);
                    }
                    // The state goes IDLE, and every source except ADMIXER is destroyed, keeping
                    // the Admixer ad that was just shown.
                    view.state = BannerAdSource.IDLE;
                    view.destroyAllExcept(BannerAdSource.ADMIXER);
                }
                return;
            }
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
