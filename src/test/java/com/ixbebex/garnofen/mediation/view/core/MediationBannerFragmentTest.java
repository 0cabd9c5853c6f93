package com.ixbebex.garnofen.mediation.view.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixbebex.garnofen.mediation.view.layout.AdFrameLayout;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import loader.NimbusAdLoader;
import ralnomex.AdPlatform;

/** The lock screen's banner fragment takes its Nimbus turn against the Nimbus stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MediationBannerFragmentTest {
    @After
    public void restore() {
        NimbusAdLoader.fill = true;
    }

    @Test
    public void aNimbusBidIsShownInTheBannerFrameAsTheImpression() {
        MediationBannerFragment fragment = new MediationBannerFragment();
        fragment.mediationOrder = new ArrayList<>(Collections.singletonList(AdPlatform.NIMBUS));
        fragment.bottomBannerLayout = new AdFrameLayout(RuntimeEnvironment.getApplication());
        fragment.loadNimbus();
        assertEquals(12, fragment.currentLoadStep);
        ShadowLooper.idleMainLooper();
        // The bid was rendered into the frame and its impression ended the Nimbus step.
        assertEquals(1, fragment.currentLoadStep);
        assertEquals(1, fragment.emptyRoundCount);
        assertEquals(AdPlatform.NIMBUS, fragment.bottomBannerLayout.getImpressionAdName());
        assertSame(fragment.nimbusBanner.getView(), fragment.bottomBannerLayout.getChildAt(0));
    }
}
