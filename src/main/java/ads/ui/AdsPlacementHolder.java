/*
 * Drives a placement layout: it locates the layout's optional child views, wires their clicks and
 * fills the product list from an AdsProductPage. Each child is looked up by id and left null when
 * it is absent or of another type, so every later use is null-checked. setOnAdsClickListener
 * attaches kind-0 AdsClickListeners that read pageData and productListView back from this holder
 * when clicked. bind replaces pageData, so clicks after a rebind report the new page.
 */
package ads.ui;

import android.view.View;

import com.coupang.ads.dto.AdsProductPage;
import com.ixbebex.garnofen.R;

import ads.AdsContentView;
import ads.DialogDestination;

import app.events.DispatchingClickListener;
import app.layout.Intrinsics;

import views.ViewUtils;

public final class AdsPlacementHolder {
    /**
     * Null until bind is called; AdsClickListener reads it on every placement click.
     */
    public AdsProductPage pageData;
    public DialogDestination clickListener;
    public final View rootView;
    public final View optOutView;
    public final View closeView;
    public final View positiveView;
    public final View logoView;
    public final AdsContentView productListView;
    public final View adView;

    public AdsPlacementHolder(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        this.rootView = rootView;
        // A missing id or a view of another type leaves the field null rather than throwing.
        Object findViewById2 = this.rootView.findViewById(R.id.ads_placement_opt_out);
        if (!(findViewById2 instanceof View)) {
            findViewById2 = null;
        }
        this.optOutView = (View) findViewById2;
        Object obj = this.rootView.findViewById(R.id.ads_placement_close);
        View view2 = (obj instanceof View) ? (View) obj : null;
        this.closeView = view2;
        Object obj2 = this.rootView.findViewById(R.id.ads_placement_positive);
        View view4 = (obj2 instanceof View) ? (View) obj2 : null;
        this.positiveView = view4;
        Object obj3 = this.rootView.findViewById(R.id.ads_placement_logo);
        View view6 = (obj3 instanceof View) ? (View) obj3 : null;
        this.logoView = view6;
        Object obj4 = this.rootView.findViewById(R.id.ads_placement_content);
        // Only an AdsContentView is accepted here; any other view under this id leaves
        // productListView null.
        AdsContentView contentView = (obj4 instanceof AdsContentView) ? (AdsContentView) obj4 : null;
        this.productListView = contentView;
        Object obj5 = this.rootView.findViewById(R.id.ads_placement_ad);
        if (!(obj5 instanceof View)) {
            obj5 = null;
        }
        this.adView = (View) obj5;
        View view9 = this.optOutView;
        if (view9 != null) {
            // The opt-out view is wired once in the constructor, so its click handling does not
            // depend on any destination set later.
            view9.setOnClickListener(new DispatchingClickListener(this, 2));
        }
    }

    /**
     * Each call replaces the listeners on the close, logo and positive views; passing null clears
     * them and also forwards null to the content view.
     */
    public final void setOnAdsClickListener(DialogDestination listener) {
        this.clickListener = listener;
        AdsClickListener noListener = null;
        View view = this.closeView;
        if (view != null) {
            // This uses the parameter directly, while the next two read the field it was just
            // stored in; both hold the same value.
            view.setOnClickListener(listener == null ? null : new AdsClickListener(listener, 0, view, this));
        }
        View view2 = this.logoView;
        if (view2 != null) {
            DialogDestination listener2 = this.clickListener;
            view2.setOnClickListener(listener2 == null ? null : new AdsClickListener(listener2, 0, view2, this));
        }
        View view3 = this.positiveView;
        if (view3 != null) {
            DialogDestination listener3 = this.clickListener;
            view3.setOnClickListener(listener3 != null ? new AdsClickListener(listener3, 0, view3, this) : noListener);
        }
        AdsContentView contentView = this.productListView;
        if (contentView != null) {
            contentView.setOnAdsClickListener(this.clickListener);
        }
    }

    public final void bind(AdsProductPage adsProductPage) {
        this.pageData = adsProductPage;
        String optOut = adsProductPage.getOptOut();
        // The opt-out view is shown only for a non-null, non-empty string; adsProductPage itself
        // must not be null, since getOptOut is called on it directly.
        boolean hasOptOut = optOut != null && optOut.length() > 0;
        View view = this.optOutView;
        if (hasOptOut) {
            ViewUtils.show(view);
        } else {
            ViewUtils.hide(view);
        }
        AdsContentView productListView2 = this.productListView;
        if (productListView2 != null) {
            // The content view receives the page's product list on every bind, so it reflects the
            // latest page.
            productListView2.setProductList(adsProductPage.getAdsProductList());
        }
    }
}
