/*
 * Serves both as a Cauly banner listener and as an ItemSource, with variant and the type of target
 * deciding the role. For ads, each receive or failure first consumes its owner's one-shot skip
 * flag. It then cancels the load timeout, closes the trace, and acts only while the owner is on
 * its Cauly step. A matching failure tears down the Cauly view and moves on to the next ad, while
 * a matching success attaches and shows that view. For items, the constructors store a list of
 * sized items, one sized item, or one plain item, and getItem returns from them by variant.
 */
package bottomad;

import android.view.View;

import com.fsn.cauly.CaulyAdBannerView;
import com.fsn.cauly.CaulyAdBannerViewListener;
import com.google.firebase.perf.metrics.Trace;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import adlogging.AdLogger;
import ads.banner2.CaulyBannerView;
import app.dispatch.ReloadAction;
import app.mapping.MediationHelpers;
import app.ui.lambda.Item;
import app.ui.lambda.ItemSource;
import app.ui.lambda.ItemSpec;
import app.ui.lambda.SizedItem;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import ralnomex.AdPlatform;
import ralnomex.AdType;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared by several roles: as a Cauly listener, variant 0 serves the fragment and any other
 * variant an {@link BottomAdView}; as an item source, variant 0 holds one item per index,
 * variant 1 a single sized item and variant 2 a single plain item.
 */
public final class CaulyBannerListener implements CaulyAdBannerViewListener, ItemSource {
    public final int variant;
    /**
     * The field is untyped so it can hold a fragment, a BottomAdView, a list or an item. Every
     * read casts it according to variant, so a mismatched pair fails with ClassCastException.
     */
    public final Object target;

    public CaulyBannerListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Returned by getItem for any index.
     */
    public CaulyBannerListener(Item item) {
        this.variant = 2;
        this.target = item;
    }

    public CaulyBannerListener(float f, float f2, ItemSpec itemSpec) {
        this.variant = 0;
        // Creates one SizedItem for each index from 0 up to size minus one, each holding both
        // floats and the spec's item at that index. For example, size 3 gives items for 0, 1 and
        // 2, and size 0 gives an empty list.
        IntProgression range = RangesKt.until(0, itemSpec.size());
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = ((Iterable) range).iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            arrayList.add(new SizedItem(f, f2, itemSpec.itemAt(nextInt)));
        }
        this.target = arrayList;
    }

    public CaulyBannerListener(float f, float f2) {
        this.variant = 1;
        // The third value is fixed at 0.01F, and this single item is returned for any index.
        this.target = new SizedItem(f, f2, 0.01F);
    }

    /**
     * Variant 0 indexes the stored list, so an index outside 0 to size minus one throws. Variant 1
     * ignores the index and returns the single SizedItem. Variant 2 returns the wrapped Item.
     */
    public Item getItem(int i) {
        Object obj = this.target;
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    SizedItem sizedItem;
                    switch (variant) {
                        case 0:
                            sizedItem = (SizedItem) ((List) obj).get(i);
                            break;
                        default:
                            sizedItem = (SizedItem) obj;
                            break;
                    }
                    return sizedItem;
                }
            case 1:
                {
                    SizedItem sizedItem;
                    switch (variant) {
                        case 0:
                            sizedItem = (SizedItem) ((List) obj).get(i);
                            break;
                        default:
                            sizedItem = (SizedItem) obj;
                            break;
                    }
                    return sizedItem;
                }
            default:
                return (Item) obj;
        }
    }

    @Override
    public void onCloseLandingScreen(CaulyAdBannerView caulyAdBannerView) {
    }

    @Override
    public void onFailedToReceiveAd(CaulyAdBannerView caulyAdBannerView, int i, String str) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                MediationBannerFragment mediationBannerFragment = (MediationBannerFragment) obj;
                // isMomentoFailed swallows one callback: it is only cleared, leaving the timeout,
                // trace and step as they were.
                if (mediationBannerFragment.isMomentoFailed) {
                    mediationBannerFragment.isMomentoFailed = false;
                } else {
                    mediationBannerFragment.cancelLoadTimeout();
                    Trace trace = mediationBannerFragment.perfTrace;
                    if (trace != null) {
                        trace.putAttribute("Result", "Fail");
                        mediationBannerFragment.perfTrace.stop();
                    }
                    // Step 5 is the fragment's Cauly step; any other value only shows a mismatch
                    // message with the step number.
                    if (mediationBannerFragment.currentLoadStep != 5) {
                        StringBuilder sb = new StringBuilder("❌ ad_not_match_CAULY_fail - (");
                        MediationHelpers.showTypedMessage(mediationBannerFragment.currentLoadStep, sb, ")", mediationBannerFragment);
                    } else {
                        mediationBannerFragment.appendLog("ad_failed_CAULY : " + str);
                        AdType adType = AdType.UN_DEFINED;
                        AdLogger.logFailure(AdPlatform.CAULY, mediationBannerFragment.buildAdBundle());
                        // The order matters: reset the step, move the index past this entry,
                        // destroy the Cauly banner, and only then ask for the next ad.
                        mediationBannerFragment.currentLoadStep = 1;
                        mediationBannerFragment.mediationIndex++;
                        mediationBannerFragment.destroyCaulyBanner();
                        mediationBannerFragment.loadNextAd();
                    }
                }
                return;
            default:
                // The BottomAdView side is guarded by sourceFlagB and matches only the CAULY100 state.
                BottomAdView adUnit = (BottomAdView) obj;
                // sourceFlagB plays the same one-shot skip role on the BottomAdView side.
                if (adUnit.sourceFlagB) {
                    adUnit.sourceFlagB = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    BottomAdView.stopTrace(adUnit, "Fail");
                    BannerAdSource adRequestState = adUnit.state;
                    BannerAdSource adRequestState2 = BannerAdSource.CAULY100;
                    // When the state is anything but CAULY100, for example IDLE, the result no
                    // longer matches and is only logged.
                    if (adRequestState != adRequestState2) {
                        BottomAdView.logAdState(adUnit, adRequestState);
                    } else {
                        // The Cauly view is destroyed and the state set to IDLE before an error
                        // with no message is reported and loadNextAd(false) runs.
                        adUnit.destroyCauly();
                        adUnit.state = BannerAdSource.IDLE;
                        adUnit.reportAdError(adRequestState2, null);
                        adUnit.loadNextAd(false);
                    }
                }
                return;
        }
    }

    @Override
    public void onReceiveAd(CaulyAdBannerView caulyAdBannerView, boolean z) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                MediationBannerFragment mediationBannerFragment = (MediationBannerFragment) obj;
                // The touch listener is installed on every receive, before the skip check, so it
                // is set even when the rest is skipped.
                MediationBannerFragment.setTouchListenerRecursively(mediationBannerFragment.caulyBannerView, new ReloadAction(this, 1));
                if (mediationBannerFragment.isMomentoFailed) {
                    mediationBannerFragment.isMomentoFailed = false;
                } else {
                    mediationBannerFragment.cancelLoadTimeout();
                    Trace trace = mediationBannerFragment.perfTrace;
                    if (trace != null) {
                        trace.putAttribute("Result", "Success");
                        mediationBannerFragment.perfTrace.stop();
                    }
                    if (mediationBannerFragment.currentLoadStep != 5) {
                        StringBuilder sb = new StringBuilder("❌ ad_not_match_CAULY_load - (");
                        MediationHelpers.showTypedMessage(mediationBannerFragment.currentLoadStep, sb, ")", mediationBannerFragment);
                    } else {
                        // On a match the step returns to 1, emptyRoundCount grows, the view is
                        // attached, the layout is made visible and an impression is counted before
                        // show.
                        mediationBannerFragment.currentLoadStep = 1;
                        mediationBannerFragment.emptyRoundCount++;
                        mediationBannerFragment.attachBannerView(mediationBannerFragment.caulyBannerView);
                        View view = mediationBannerFragment.bottomBannerLayout;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                        MediationBannerFragment.onAdImpressed(mediationBannerFragment, AdPlatform.CAULY);
                        mediationBannerFragment.caulyBannerView.show();
                    }
                }
                return;
            default:
                BottomAdView adUnit = (BottomAdView) obj;
                if (adUnit.sourceFlagB) {
                    adUnit.sourceFlagB = false;
                } else {
                    adUnit.mainHandler.removeCallbacks(adUnit.timeoutTask);
                    BottomAdView.stopTrace(adUnit, "Success");
                    BannerAdSource adRequestState = adUnit.state;
                    BannerAdSource adRequestState2 = BannerAdSource.CAULY100;
                    if (adRequestState != adRequestState2) {
                        BottomAdView.logAdState(adUnit, adRequestState);
                    } else {
                        // The Cauly view is added only if present. The state then goes to IDLE and
                        // destroyAllExcept is given CAULY100 before show is called.
                        CaulyBannerView caulyBannerView = adUnit.caulyView;
                        if (caulyBannerView != null) {
                            adUnit.addAdView(caulyBannerView);
                        }
                        adUnit.state = BannerAdSource.IDLE;
                        adUnit.destroyAllExcept(adRequestState2);
                        CaulyAdBannerView caulyAdBannerView2 = adUnit.caulyView;
                        if (caulyAdBannerView2 != null) {
                            caulyAdBannerView2.show();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void onShowLandingScreen(CaulyAdBannerView caulyAdBannerView) {
    }

    @Override
    public void onTimeout(CaulyAdBannerView caulyAdBannerView, String str) {
    }
}
