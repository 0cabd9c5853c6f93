package com.veldatra.services.fullscreen.ads.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.veldatra.services.fullscreen.ads.view.BaseFullScreenAdsWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A full-screen ad's web view through the host's lifecycle: paused, then destroyed. */
@RunWith(RobolectricTestRunner.class)
public class BaseFullScreenAdsWebViewControllerTest {

    @Test
    public void aControllerPausedBeforeItIsDestroyedStillClearsItsPage() {
        BaseFullScreenAdsWebViewController controller = new BaseFullScreenAdsWebViewController(RuntimeEnvironment.getApplication()) {
            public void doFillContent(String htmlData) { }
            public BaseFullScreenAdsWebView createWebView() { return new BaseFullScreenAdsWebView(getAppContext()); }
            public void loadJavascript(String javascript) { }
        };
        controller.fillContent("<html><body>ad</body></html>");
        controller.pause(false);
        assertNull(shadowOf(controller.getWebView()).getLastLoadedUrl());
        controller.destroy();
        // The destroy flag stopped loading and replaced the page with an empty one.
        assertEquals("", shadowOf(controller.getWebView()).getLastLoadedUrl());
    }
}
