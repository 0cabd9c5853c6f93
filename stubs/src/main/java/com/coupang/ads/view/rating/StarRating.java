// Stand-in for the Coupang Ads SDK's star rating view (com.coupang.ads.view.rating.StarRating),
// which no registry serves: it keeps what it is given and draws no stars.
package com.coupang.ads.view.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StarRating extends LinearLayout {
    public double rating;
    public String endText;
    public boolean showRatingWhenZero;

    public StarRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    /** The text after the stars, shown in brackets; null shows none. */
    public void setEndTextWithBracket(String text) {
        this.endText = text;
    }

    public void setShowRatingWhenZero(boolean show) {
        this.showRatingWhenZero = show;
    }
}
