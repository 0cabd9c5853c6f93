// Stand-in for Momento's MRAID controller (the SDK's MRAID bridge is in no file): it gives the
// companion a plain web view and loads no markup or script into it (no ad rendering).
package com.veldatra.services.fullscreen.ads.controller;

import android.app.Activity;

import com.veldatra.services.fullscreen.ads.model.FullScreenAdsData;
import com.veldatra.services.fullscreen.ads.view.BaseFullScreenAdsWebView;
import com.veldatra.services.fullscreen.common.mraid.MraidPlacementType;

public class MraidController extends BaseFullScreenAdsWebViewController {

    public MraidController(Activity activity, MraidPlacementType placementType, FullScreenAdsData fullScreenAdsData) {
        super(activity);
    }

    @Override
    public void doFillContent(String htmlData) {
    }

    @Override
    public BaseFullScreenAdsWebView createWebView() {
        return new BaseFullScreenAdsWebView(getAppContext());
    }

    @Override
    public void loadJavascript(String javascript) {
    }
}
