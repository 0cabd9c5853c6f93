/*
 * A base full-screen ad web view subclass that only passes its context to the parent constructor.
 */
package com.veldatra.services.fullscreen.ads.view;

import android.content.Context;

public class BaseFullScreenAdsWebViewViewability extends BaseFullScreenAdsWebView {

    public BaseFullScreenAdsWebViewViewability(Context context) {
        super(context);
    }
}
