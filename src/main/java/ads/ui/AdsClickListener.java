/*
 * Dispatches a click to one of three actions chosen by kind. The three Object fields are cast
 * according to that kind, so each constructor call must pass values of the types its kind expects.
 * Kinds 0 and 1 derive a ClickTarget from the id of the view the listener is attached to and
 * report it to an AdsClickHandler. The default kind opens a native ad's link, sends its click
 * tracking report and then notifies the ad listener.
 */
package ads.ui;

import android.content.Context;
import android.view.View;

import com.coupang.ads.dto.AdsProductPage;
import com.gomfactory.adpie.sdk.nativeads.NativeAdData;
import com.gomfactory.adpie.sdk.util.ReportUtil;
import com.ixbebex.garnofen.R;

import ads.AdsClickHandler;
import ads.AdsContentView;
import ads.ClickTarget;
import ads.DialogDestination;

import app.layout.Intrinsics;
import app.ui4.LinkOpener;

import bottomad.BottomAdView;
import bottomad.NativeAdListener;

/**
 * Shared click listener: kind 0 handles placement buttons, kind 1 handles product items,
 * any other kind handles native ad clicks.
 */
public final class AdsClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; AdsPlacementHolder passes 0 for its close, logo and positive
     * views.
     */
    public final int kind;

    /**
     * For kinds 0 and 1 this is the DialogDestination, cast to AdsClickHandler when clicked; for
     * any other kind it is the BottomAdView.
     */
    public final Object target;
    /**
     * The view the listener was attached to for kinds 0 and 1, or the NativeAdData for the default
     * kind.
     */
    public final Object source;
    /**
     * The AdsPlacementHolder for kind 0, the ProductItemHolder for kind 1, or the NativeAdListener
     * otherwise.
     */
    public final Object owner;

    /**
     * Arguments arrive in a different order from the fields: obj is the target, i the kind, obj2
     * the source and obj3 the owner.
     */
    public AdsClickListener(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.owner = obj3;
    }

    @Override
    public final void onClick(View view) {
        View view2 = view;
        switch (this.kind) {
            case 0:
                DialogDestination destination = (DialogDestination) this.target;
                View receiver = (View) this.source;
                AdsPlacementHolder holder = (AdsPlacementHolder) this.owner;
                Intrinsics.checkNotNullParameter(receiver, "$this_setOnAdsClickListener");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                int id = receiver.getId();
                // An id other than the close, positive or logo ids maps to ClickTarget.NULL
                // instead of failing.
                ClickTarget clickTarget = id == R.id.ads_placement_close ? ClickTarget.CLOSE : id == R.id.ads_placement_positive ? ClickTarget.POSITIVE : id == R.id.ads_placement_logo ? ClickTarget.LOGO : ClickTarget.NULL;
                // Page data and the content view are read from the holder at click time, so the
                // most recent bind() is the one reported; without a content view the first visible
                // product is passed as null.
                AdsProductPage pageData = holder.pageData;
                AdsContentView contentView = holder.productListView;
                ((AdsClickHandler) destination).onPlacementClick(view2, clickTarget, pageData, contentView == null ? null : contentView.getFirstVisibleProduct());
                return;
            case 1:
                DialogDestination destination2 = (DialogDestination) this.target;
                View receiver2 = (View) this.source;
                ProductItemHolder holder2 = (ProductItemHolder) this.owner;
                Intrinsics.checkNotNullParameter(receiver2, "$this_setOnAdsClickListener");
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                // The image id maps to IMAGE and the content id to CONTENT, any other id to NULL;
                // the product reported is whatever the holder last bound, which may be null.
                int id2 = receiver2.getId();
                ((AdsClickHandler) destination2).onProductClick(view2, id2 == R.id.ads_product_img ? ClickTarget.IMAGE : id2 == R.id.ads_product_content ? ClickTarget.CONTENT : ClickTarget.NULL, holder2.product);
                return;
            default:
                BottomAdView bottomAdView = (BottomAdView) this.target;
                NativeAdData nativeAdData = (NativeAdData) this.source;
                NativeAdListener nativeAdListener = (NativeAdListener) this.owner;
                Intrinsics.checkNotNullParameter(bottomAdView, "this$0");
                Intrinsics.checkNotNullParameter(nativeAdListener, "this$1");
                Context context = bottomAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String link = nativeAdData.getLink();
                Intrinsics.checkNotNullExpressionValue(link, "getLink(...)");
                // The link opens in the BottomAdView's context; the tracking report and the
                // listener callback run only after openLink returns.
                LinkOpener.openLink(context, link);
                ReportUtil.sendReport("NATIVE_CLICK_TAG", nativeAdData.getTrackingClkUrls());
                nativeAdListener.onAdClicked();
                return;
        }
    }
}
