/*
 * Sends a click to one static method of ApRewardOfferWallLayout, picked by the index fixed at
 * construction, and passes along the owning layout and the clicked view. Indexes 0 to 4 each have
 * their own method, and any other value, including a negative one, goes to d.
 */
package com.igaworks.adpopcorn.renewal.layout;

import android.view.View;

public final class OfferWallClickListener implements View.OnClickListener {

    /**
     * Both fields are final, so a given listener instance always sends its clicks to the same
     * method.
     */
    public final int index;
    public final ApRewardOfferWallLayout offerWallLayout;

    public OfferWallClickListener(ApRewardOfferWallLayout offerWallLayout, int aIndex) {
        index = aIndex;
        this.offerWallLayout = offerWallLayout;
    }

    @Override
    public final void onClick(View aView) {
        switch (index) {
            case 0:
                ApRewardOfferWallLayout.f(offerWallLayout, aView);
                break;
            case 1:
                ApRewardOfferWallLayout.a(offerWallLayout, aView);
                break;
            case 2:
                ApRewardOfferWallLayout.c(offerWallLayout, aView);
                break;
            case 3:
                ApRewardOfferWallLayout.g(offerWallLayout, aView);
                break;
            case 4:
                ApRewardOfferWallLayout.e(offerWallLayout, aView);
                break;
            default:
                ApRewardOfferWallLayout.d(offerWallLayout, aView);
                break;
        }
    }
}
