package bottomad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.fsn.cauly.CaulyAdBannerView;
import com.gomfactory.adpie.sdk.AdPieSDK;
import com.gomfactory.adpie.sdk.AdView;
import com.igaworks.ssp.AdPopcornSSP;
import com.ixbebex.garnofen.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ralnomex.AdPlatform;

/** The bottom banner's order against the AdPie and AdPopcorn SSP stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class BottomAdViewTest {
    @After
    public void reset() {
        AdPieSDK.noFillSlots.clear();
        AdPopcornSSP.fill = true;
        AppLovinSdk.fill = true;
        CaulyAdBannerView.fill = true;
    }

    @Test
    public void aNoFillFallsBackToTheNextNetworkOfTheOrder() {
        BottomAdView banner = new BottomAdView(RuntimeEnvironment.getApplication());
        banner.adTypeOrder = Arrays.asList(AdPlatform.ADPIE_100, AdPlatform.BIZBOARD, AdPlatform.ADPIE_50);
        banner.adKeyADPIE100 = "slot-100";
        banner.adKeyADPIE50 = "slot-50";
        AdPieSDK.noFillSlots.add("slot-100");
        AdPopcornSSP.fill = false;
        banner.resetAndLoad();
        assertEquals(BannerAdSource.ADPIE_100, banner.state);
        ShadowLooper.idleMainLooper();
        // ADPIE_100 and BIZBOARD reported no fill, so ADPIE_50 was asked last and its view is the
        // one shown.
        assertEquals(BannerAdSource.IDLE, banner.state);
        assertEquals(1, banner.getChildCount());
        assertEquals(AdView.class, banner.getChildAt(0).getClass());
    }

    @Test
    public void anAdPieNoFillFallsThroughToAppLovin() {
        BottomAdView banner = new BottomAdView(RuntimeEnvironment.getApplication());
        banner.adTypeOrder = Arrays.asList(AdPlatform.ADPIE_100, AdPlatform.APPLOVIN_MAX);
        banner.adKeyADPIE100 = "slot-100";
        AdPieSDK.noFillSlots.add("slot-100");
        banner.resetAndLoad();
        ShadowLooper.idleMainLooper();
        assertEquals(BannerAdSource.IDLE, banner.state);
        assertEquals(1, banner.getChildCount());
        assertEquals(MaxNativeAdView.class, banner.getChildAt(0).getClass());
    }

    /** A banner that has asked the first network of its order and had the stand-in's answer. */
    private static BottomAdView answered(AdPlatform... order) {
        BottomAdView banner = new BottomAdView(RuntimeEnvironment.getApplication());
        banner.adTypeOrder = Arrays.asList(order);
        banner.resetAndLoad();
        ShadowLooper.idleMainLooper();
        return banner;
    }

    @Test
    public void caulyFirstShowsItsBannerAndANoFillGoesOnToTheNextNetwork() {
        BottomAdView banner = answered(AdPlatform.CAULY, AdPlatform.ADPIE_100);
        // CaulyBannerListener (a BottomAdView's variant) put Cauly's view in the banner.
        assertEquals(BannerAdSource.IDLE, banner.state);
        assertEquals(1, banner.getChildCount());
        assertEquals(banner.caulyView, banner.getChildAt(0));

        CaulyAdBannerView.fill = false;
        banner = answered(AdPlatform.CAULY, AdPlatform.ADPIE_100);
        // Cauly's view was released and AdPie, the next of the order, filled.
        assertNull(banner.caulyView);
        assertEquals(1, banner.getChildCount());
        assertEquals(AdView.class, banner.getChildAt(0).getClass());
    }

    @Test
    public void aNimbusBidIsShownThroughItsListenerAndItsTimeoutIsCancelled() {
        BottomAdView banner = answered(AdPlatform.NIMBUS, AdPlatform.ADPIE_100);
        // NimbusAdListener took the rendered ad and, on its LOADED event, ended the request.
        assertEquals(BannerAdSource.IDLE, banner.state);
        assertEquals(banner.nimbusView.getView(), banner.getChildAt(0));
        ShadowLooper.idleMainLooper(banner.timeoutMillis, TimeUnit.MILLISECONDS);
        // No Nimbus timeout fired afterwards: the ad stays and AdPie is not asked.
        assertFalse(banner.sourceFlagK);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void anAdPieNativeAdIsShownInItsBannerLayout() {
        BottomAdView banner = answered(AdPlatform.ADPIE_NATIVE);
        // NativeAdListener inflated the native layout, filled it and put it in the banner.
        assertEquals(BannerAdSource.IDLE, banner.state);
        assertEquals(banner.adpieNativeView, banner.getChildAt(0));
        assertNotNull(banner.adpieNativeView.findViewById(R.id.tv_title));
    }

    @Test
    public void aRequestLeftUnansweredTimesOutAndTheNextNetworkIsTried() {
        BottomAdView banner = new BottomAdView(RuntimeEnvironment.getApplication());
        // Under Robolectric the internet permission is not granted, so Momento asks nothing and its
        // request stays unanswered.
        banner.adTypeOrder = Arrays.asList(AdPlatform.MOMENTO_100, AdPlatform.ADPIE_100);
        banner.adKeyADPIE100 = "slot-100";
        banner.resetAndLoad();
        ShadowLooper.idleMainLooper();
        assertEquals(BannerAdSource.MOMENTO_100, banner.state);
        ShadowLooper.idleMainLooper(banner.timeoutMillis, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        // The timeout gave Momento up (a late answer of it is to be swallowed) and AdPie filled.
        assertTrue(banner.sourceFlagF);
        assertEquals(BannerAdSource.IDLE, banner.state);
        assertEquals(1, banner.getChildCount());
        assertEquals(AdView.class, banner.getChildAt(0).getClass());
    }
}
