/*
 * Reacts to Tapjoy placement events by reporting to the callbacks in the static
 * OfferWallHolder.offerWallTapjoyListener rather than to state of its own. That field must be set
 * before the first handled event arrives, or the handler throws
 * UninitializedPropertyAccessException. Click, purchase and reward events do nothing.
 */
package app.offerwall;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsKt;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;

import kotlin.jvm.internal.Intrinsics;

import ui.OfferWallHolder;

public final class TapjoyPlacementListener implements TJPlacementListener {
    @Override
    public void onClick(TJPlacement tJPlacement) {
    }

    @Override
    public void onPurchaseRequest(TJPlacement tJPlacement, TJActionRequest tJActionRequest, String str) {
    }

    @Override
    public void onRewardRequest(TJPlacement tJPlacement, TJActionRequest tJActionRequest, String str, int i) {
    }

    @Override
    public void onContentReady(TJPlacement tJPlacement) {
        OfferWallCallbacks callbacks = OfferWallHolder.offerWallTapjoyListener;
        if (callbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerWallTapjoyListener");
        }
        callbacks.onReady.invoke();
        // onReady fires first; content is then shown only when autoShow is set and the placement
        // is non-null.
        if (callbacks.autoShow && tJPlacement != null) {
            tJPlacement.showContent();
        }
    }

    @Override
    public void onContentDismiss(TJPlacement tJPlacement) {
        OfferWallCallbacks callbacks = OfferWallHolder.offerWallTapjoyListener;
        if (callbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerWallTapjoyListener");
        }
        // Dismissal reports onReady as well, with no failure.
        callbacks.onReady.invoke();
    }

    @Override
    public void onRequestSuccess(TJPlacement tJPlacement) {
        OfferWallCallbacks callbacks = OfferWallHolder.offerWallTapjoyListener;
        if (callbacks == null) {
            // Success only checks that the callbacks exist; readiness is signalled from
            // onContentReady instead.
            Intrinsics.throwUninitializedPropertyAccessException("offerWallTapjoyListener");
        }
    }

    @Override
    public void onContentShow(TJPlacement tJPlacement) {
        // Logs the screen-shown analytics event before signalling onReady.
        AnalyticsKt.logEvent(AnalyticsEvent.게임충전소_화면_노출);
        OfferWallCallbacks callbacks = OfferWallHolder.offerWallTapjoyListener;
        if (callbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerWallTapjoyListener");
        }
        callbacks.onReady.invoke();
    }

    @Override
    public void onRequestFailure(TJPlacement tJPlacement, TJError tJError) {
        OfferWallCallbacks callbacks = OfferWallHolder.offerWallTapjoyListener;
        if (callbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerWallTapjoyListener");
        }
        callbacks.onReady.invoke();
        // Sends the same fixed message as the connect-failure path, after onReady.
        callbacks.onFailure.invoke("\ucf58\ud150\uce20\ub97c \ubd88\ub7ec\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.");
    }
}
