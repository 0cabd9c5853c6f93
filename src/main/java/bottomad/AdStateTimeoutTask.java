/*
 * Handles a banner load timeout for the source that a BottomAdView is currently loading, then
 * moves on to the next ad. When run, it reports fill for the current state. If an ad group exists,
 * it logs an ad_timeout_app event. It then raises that source's flag, tears the source down,
 * resets state to IDLE and calls loadNextAd(false). Kind 0 works from whatever the state names,
 * while any other kind always treats the timeout as Nimbus.
 */
package bottomad;

import android.os.Bundle;

import com.veldatra.mediation.service.view.MomentoBannerView;
import app.ui.compose4.QuizComposablesKt;
import ralnomex.AdPlatform;

public final class AdStateTimeoutTask implements Runnable {
    /**
     * Selects the branch: 0 handles the source named by owner.state, and every other value takes
     * the fixed Nimbus path.
     */
    public final int kind;
    public final BottomAdView owner;

    public AdStateTimeoutTask(BottomAdView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // 현재 상태의 광고 소스 타임아웃 처리.
                BottomAdView bottomAdView = owner;
                // Fill is reported while state still names the timed-out source, because state is
                // overwritten with IDLE further down.
                bottomAdView.reportAdFill(bottomAdView.state);
                if (bottomAdView.hasAdGroup()) {
                    BannerAdSource currentState = bottomAdView.state;
                    String adKey = bottomAdView.getAdKey(currentState);
                    // The event bundle carries the enum name as adnetwork, the ad group name as
                    // position, positionName as type (or "error" when it is null) and the key from
                    // getAdKey as unitId.
                    Bundle extras = com.bumptech.glide.e_2.h();
                    extras.putString("adnetwork", currentState.name());
                    extras.putString("position", bottomAdView.adGroup.name());
                    extras.putString("type", bottomAdView.positionName == null ? "error" : bottomAdView.positionName);
                    extras.putString("unitId", adKey);
                    bottomAdView.logFirebaseEvent(extras, "ad_timeout_app");
                    currentState.toString();
                    currentState.toString();
                }
                // The cases are keyed by ordinal, so they depend on the declaration order of
                // BannerAdSource, and reordering its constants would tear down the wrong source.
                // Ordinals 0 and 1, and any above 14, match no case, so no flag is set and nothing
                // is destroyed, but state is still reset below.
                switch (bottomAdView.state.ordinal()) {
                    case 2: bottomAdView.sourceFlagB = true; bottomAdView.destroyCauly(); break;
                    case 3: bottomAdView.sourceFlagD = true; bottomAdView.destroyAdpie100(); break;
                    case 4: bottomAdView.sourceFlagC = true; bottomAdView.destroyAdpie50(); break;
                    case 5: bottomAdView.sourceFlagG = true; bottomAdView.destroyAdpieNative(); break;
                    case 6: bottomAdView.sourceFlagH = true; bottomAdView.destroyExelbid(); break;
                    case 7: bottomAdView.sourceFlagE = true; bottomAdView.destroyMomento50(); break;
                    case 8: bottomAdView.sourceFlagF = true; bottomAdView.destroyMomento100(); break;
                    // The native views are handled inline: a timeout event goes to the inner
                    // banner when one is present, then the view is hidden, released under its
                    // platform and the field nulled, so a later teardown finds nothing to release.
                    case 9: bottomAdView.sourceFlagI = true; {
                        MomentoBannerView view = bottomAdView.momentoNativeView;
                        if (view != null && view.getMomentoBanner() != null) {
                            view.getMomentoBanner().sendTimeoutEvent();
                        }
                        MomentoBannerView view2 = bottomAdView.momentoNativeView;
                        if (view2 != null) {
                            QuizComposablesKt.hide(view2);
                            bottomAdView.releaseView(view2, AdPlatform.MOMENTO_NATIVE);
                            bottomAdView.momentoNativeView = null;
                        }
                    } break;
                    case 10: bottomAdView.sourceFlagJ = true; {
                        MomentoBannerView view = bottomAdView.momentoNativeLowView;
                        if (view != null && view.getMomentoBanner() != null) {
                            view.getMomentoBanner().sendTimeoutEvent();
                        }
                        MomentoBannerView view2 = bottomAdView.momentoNativeLowView;
                        if (view2 != null) {
                            QuizComposablesKt.hide(view2);
                            bottomAdView.releaseView(view2, AdPlatform.MOMENTO_N_L);
                            bottomAdView.momentoNativeLowView = null;
                        }
                    } break;
                    case 11: bottomAdView.sourceFlagL = true; bottomAdView.destroyAdmixer(); break;
                    case 12: bottomAdView.sourceFlagM = true; bottomAdView.destroyApplovinMax(); break;
                    case 13: bottomAdView.sourceFlagK = true; bottomAdView.destroyNimbus(); break;
                    case 14: bottomAdView.sourceFlagN = true; bottomAdView.destroyBizboard(); break;
                }
                // State goes back to IDLE before loadNextAd, so the next load does not see the
                // timed-out source as in progress.
                bottomAdView.state = BannerAdSource.IDLE;
                bottomAdView.loadNextAd(false);
                break;

            default:
                // Nimbus 타임아웃 처리.
                BottomAdView bottomAdView2 = owner;
                // Fill is reported for whatever the state holds, but the teardown and flag are
                // always Nimbus's, whatever the state is.
                bottomAdView2.reportAdFill(bottomAdView2.state);
                bottomAdView2.sourceFlagK = true;
                bottomAdView2.destroyNimbus();
                bottomAdView2.state = BannerAdSource.IDLE;
                bottomAdView2.loadNextAd(false);
                break;
        }
    }
}
