/*
 * Fills one product row from an AdsProduct. The constructor finds each child view by id, leaving a
 * field null when the view is missing or of another type, and sets the strike-through flag on the
 * original price once. bind then loads the image and fills the title, rating, discount, prices and
 * delivery badge. Each of these steps is skipped when its view is absent. The stored product is
 * what AdsClickListener kind 1 reports on a click.
 */
package ads.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.coupang.ads.dto.AdsProduct;
import com.coupang.ads.view.rating.StarRating;
import com.ixbebex.garnofen.R;

import ads.DialogDestination;

import app.layout.Intrinsics;

import format.PriceFormatter;

import views.ViewUtils;

public final class ProductItemHolder {
    /**
     * Set on every bind, including to null; AdsClickListener kind 1 reads it at click time.
     */
    public AdsProduct product;
    public DialogDestination clickListener;
    public final View rootView;
    public final View background;
    public final ImageView productImage;
    public final TextView titleView;
    public final TextView salePriceView;
    public final StarRating ratingView;
    public final ImageView deliveryIcon;
    public final TextView freeBadge;
    public final TextView discountView;
    public final TextView originalPriceView;
    public final TextView unitPriceView;
    public final TextView immediateDiscountTip;
    public final View contentView;

    public ProductItemHolder(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        this.rootView = rootView;
        // Each lookup below follows the same rule: an absent id or a view of another type leaves
        // the field null.
        Object findViewById = this.rootView.findViewById(R.id.ads_banner_background);
        if (!(findViewById instanceof View)) {
            findViewById = null;
        }
        this.background = (View) findViewById;
        Object obj = this.rootView.findViewById(R.id.ads_product_img);
        if (!(obj instanceof ImageView)) {
            obj = null;
        }
        this.productImage = (ImageView) obj;
        Object obj2 = this.rootView.findViewById(R.id.ads_product_title);
        if (!(obj2 instanceof TextView)) {
            obj2 = null;
        }
        this.titleView = (TextView) obj2;
        Object obj3 = this.rootView.findViewById(R.id.ads_product_sale_price);
        if (!(obj3 instanceof TextView)) {
            obj3 = null;
        }
        this.salePriceView = (TextView) obj3;
        Object obj4 = this.rootView.findViewById(R.id.ads_product_rating);
        if (!(obj4 instanceof StarRating)) {
            obj4 = null;
        }
        this.ratingView = (StarRating) obj4;
        Object obj5 = this.rootView.findViewById(R.id.ads_product_deliver);
        if (!(obj5 instanceof ImageView)) {
            obj5 = null;
        }
        this.deliveryIcon = (ImageView) obj5;
        Object obj6 = this.rootView.findViewById(R.id.ads_product_free);
        if (!(obj6 instanceof TextView)) {
            obj6 = null;
        }
        this.freeBadge = (TextView) obj6;
        Object obj7 = this.rootView.findViewById(R.id.ads_product_discount);
        if (!(obj7 instanceof TextView)) {
            obj7 = null;
        }
        this.discountView = (TextView) obj7;
        Object obj8 = this.rootView.findViewById(R.id.ads_product_original_price);
        if (!(obj8 instanceof TextView)) {
            obj8 = null;
        }
        this.originalPriceView = (TextView) obj8;
        Object obj9 = this.rootView.findViewById(R.id.ads_product_unit_price);
        if (!(obj9 instanceof TextView)) {
            obj9 = null;
        }
        this.unitPriceView = (TextView) obj9;
        Object obj10 = this.rootView.findViewById(R.id.ads_immediate_discount_tip);
        if (!(obj10 instanceof TextView)) {
            obj10 = null;
        }
        this.immediateDiscountTip = (TextView) obj10;
        Object obj11 = this.rootView.findViewById(R.id.ads_product_content);
        if (!(obj11 instanceof View)) {
            obj11 = null;
        }
        this.contentView = (View) obj11;
        TextView textView = this.originalPriceView;
        if (textView != null) {
            // strike through the original price
            textView.setPaintFlags(textView.getPaintFlags() | 16);
        }
    }

    public final void bind(AdsProduct adsProduct) {
        this.product = adsProduct;
        // A null product is stored, but no view is touched, so a recycled row keeps showing its
        // previous content.
        if (adsProduct != null) {
            Context context = this.rootView.getContext();
            ImageView productImage2 = this.productImage;
            if (productImage2 != null) {
                // The shrunk build set one request option here (i()); no file shows which, so the
                // image loads with Glide's defaults.
                ((RequestBuilder) Glide.with(context).load(adsProduct.getImageMainPath())).into(productImage2);
            }
            TextView titleView2 = this.titleView;
            if (titleView2 != null) {
                ViewUtils.setText(titleView2, adsProduct.getTitle());
            }
            StarRating ratingView2 = this.ratingView;
            if (ratingView2 != null) {
                Long ratingCount = adsProduct.getRatingCount();
                Double ratingAverage = adsProduct.getRatingAverage();
                long count = ratingCount == null ? 0L : ratingCount.longValue();
                double average = ratingAverage == null ? 0.0 : ratingAverage.doubleValue();
                // The rating is shown when either value is positive; for example, with a null
                // count and an average of 4.5 it shows 4.5 stars and no bracketed count.
                boolean z = count > 0 || average > 0.0;
                if (z) {
                    ratingView2.setVisibility(View.VISIBLE);
                    ratingView2.setRating(average);
                    // The bracketed count appears only when it is positive, so an average with no
                    // count shows stars alone.
                    ratingView2.setEndTextWithBracket(count > 0 ? String.valueOf(count) : null);
                    ratingView2.setShowRatingWhenZero(true);
                } else {
                    ratingView2.setVisibility(View.GONE);
                }
            }
            TextView textView = this.discountView;
            if (textView != null) {
                String price = adsProduct.getPrice();
                // A non-numeric price string makes parseDouble throw NumberFormatException, while
                // a null price becomes NaN and hides the discount.
                double doubleValue = price == null ? Double.NaN : Double.parseDouble(price);
                String orgPrice = adsProduct.getOrgPrice();
                // discount in percent of the original price, shown only when strictly between 0 and 100
                double d2 = (1 - (doubleValue / (orgPrice != null ? Double.parseDouble(orgPrice) : Double.NaN))) * 100;
                Integer percent;
                // For example, price "7500" and original "10000" give (1 - 0.75) * 100 = 25, which
                // is truncated to 25. Equal prices give 0, a higher price gives a negative value,
                // and an original of "0" gives infinity or NaN; each of these hides the discount.
                if (!Double.isInfinite(d2) && !Double.isNaN(d2) && d2 > 0.0 && d2 < 100.0) {
                    percent = (int) d2;
                } else {
                    percent = null;
                }
                String discountText;
                if (percent == null) {
                    discountText = null;
                } else {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The percentage string resource is appended directly after the integer, with
                    // no separator added here.
                    discountText = percent + context.getResources().getString(R.string.percentage);
                }
                // The boolean result of setText decides whether the original price and the
                // discount tip are shown or hidden below.
                boolean shown = ViewUtils.setText(textView, discountText);
                TextView textView2 = this.originalPriceView;
                TextView textView3 = this.immediateDiscountTip;
                if (shown) {
                    ViewUtils.show(textView3);
                    if (textView2 != null) {
                        String orgPrice2 = adsProduct.getOrgPrice();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        // The original price is formatted only on the discount path; otherwise it
                        // is hidden, so a stale value from an earlier bind never shows without a
                        // discount.
                        ViewUtils.setText(textView2, PriceFormatter.formatPrice(context, orgPrice2));
                    }
                } else {
                    ViewUtils.hide(textView3);
                    if (textView2 != null) {
                        ViewUtils.hide(textView2);
                    }
                }
            }
            TextView textView4 = this.salePriceView;
            if (textView4 != null) {
                String price2 = adsProduct.getPrice();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ViewUtils.setText(textView4, PriceFormatter.formatPrice(context, price2));
            }
            TextView textView5 = this.unitPriceView;
            if (textView5 != null) {
                // The unit price is always cleared, whatever the product holds.
                ViewUtils.setText(textView5, null);
            }
            String rocketBadge = adsProduct.getRocketBadge();
            TextView textView6 = this.freeBadge;
            ImageView imageView = this.deliveryIcon;
            // ROCKET and FRESH show the delivery icon with their own drawable and hide the free
            // text, while FREE and CONDITIONAL_FREE hide the icon and show the free text. A null
            // or any other badge falls through and hides both. Each case returns from bind, so
            // badge handling must remain the last step.
            if (rocketBadge != null) {
                switch (rocketBadge) {
                    case "ROCKET":
                        if (imageView != null) {
                            imageView.setImageDrawable(this.rootView.getContext().getDrawable(R.drawable.ic_ads_rocket_logo_pdp_hc));
                        }
                        if (imageView != null) {
                            ViewUtils.show(imageView);
                        }
                        if (textView6 == null) {
                            return;
                        }
                        ViewUtils.hide(textView6);
                        return;
                    case "FREE":
                        if (imageView != null) {
                            ViewUtils.hide(imageView);
                        }
                        if (textView6 == null) {
                            return;
                        }
                        ViewUtils.show(textView6);
                        return;
                    case "CONDITIONAL_FREE":
                        if (imageView != null) {
                            ViewUtils.hide(imageView);
                        }
                        if (textView6 == null) {
                            return;
                        }
                        ViewUtils.show(textView6);
                        return;
                    case "FRESH":
                        if (imageView != null) {
                            imageView.setImageDrawable(this.rootView.getContext().getDrawable(R.drawable.ic_ads_fresh));
                        }
                        if (imageView != null) {
                            ViewUtils.show(imageView);
                        }
                        if (textView6 == null) {
                            return;
                        }
                        ViewUtils.hide(textView6);
                        return;
                    default:
                        break;
                }
            }
            if (imageView != null) {
                ViewUtils.hide(imageView);
            }
            if (textView6 != null) {
                ViewUtils.hide(textView6);
            }
        }
    }
}
