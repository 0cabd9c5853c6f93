/*
 * Routes a view click to a static handler chosen by the action id fixed at construction. Ids 0, 1
 * and 2 go to the interstitial's close, ad and option handlers, and any other id goes to the
 * native view.
 */
package com.mitetix.admixer.common.core;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ClickDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    public final void onClick(View widget) {

        int actionId = this.actionId;
        Object target = this.target;

        // The cast follows the id, so target must belong to the matching class.
        switch (actionId) {
            case 0:
                AXAdInterstitial.handleCloseClick((AXAdInterstitial) target, widget);
                break;
            case 1:
                AXAdInterstitial.handleAdClick((AXAdInterstitial) target, widget);
                break;
            case 2:
                AXAdInterstitial.handleOptionClick((AXAdInterstitial) target, widget);
                break;
            default:
                AXAdNativeView.handleAdViewClick((AXAdNativeView) target, widget);
                break;
        }
    }
}
