package com.veldatra.mediation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.gomfactory.adpie.sdk.AdPieSDK;
import com.veldatra.mediation.service.listener.OnMediationAdListener;
import com.veldatra.mediation.service.manager.base.AdAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ads.banner2.CoupangSquareBannerLayout;
import ads.banner2.NativeAdBannerView;
import app.coupang.ads.CoupangBannerAdAdapter;
import com.coupang.ads.viewmodels.AdsViewModel;
import app.ads.nativead.NativeAdAdapter;

/** A banner placement goes through the mediation view to the AdPie stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MediationBannerViewTest {
    private final List<String> events = new ArrayList<>();

    @After
    public void restore() {
        AdPieSDK.fill = true;
        AdsViewModel.fill = true;
    }

    private MediationBannerView start(ComponentActivity activity, AdAdapter... adapters) {
        return start(new MediationBannerView(activity), activity, adapters);
    }

    private MediationBannerView start(MediationBannerView view, ComponentActivity activity, AdAdapter... adapters) {
        ArrayList<AdAdapter> order = new ArrayList<>();
        for (AdAdapter a : adapters) order.add(a);
        view.setAdTypeOrder(order);
        view.setAdCallback(new OnMediationAdListener() {
            public void onError(Exception e) { events.add("error"); }
            public void onLoadSuccess(String tag) { events.add("loaded " + tag); }
            public void onFirstLook(String tag) { events.add("first " + tag); }
            public void onImpression(String tag) { events.add("impression " + tag); }
            public void onClick(String tag) { events.add("click " + tag); }
            public void onLoadFailed(String tag, String message) { events.add("failed " + tag + " " + message); }
            public void onLoadAllFail() { events.add("all failed"); }
            public void onRequest(String tag) { events.add("request " + tag); }
            public void onTimeout(String tag) { events.add("timeout " + tag); }
        });
        view.start(activity);
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void adpieNativeLoadsIntoTheBanner() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MediationBannerView view = start(activity, new NativeAdAdapter(activity, "slot", 3000));
        assertEquals(List.of("first ADPIE_250", "request ADPIE_250", "loaded ADPIE_250"), events);
        assertEquals(1, view.getChildCount());
        assertTrue(view.getChildAt(0) instanceof NativeAdBannerView);
    }

    @Test
    public void aNoFillFallsBackToTheNextNetwork() {
        AdPieSDK.fill = false;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MediationBannerView view = start(activity, new NativeAdAdapter(activity, "slot", 3000),
                new CoupangBannerAdAdapter(activity, activity, "widget", 3000));
        assertEquals(List.of("first ADPIE_250", "request ADPIE_250", "failed ADPIE_250 1",
                "request COUPANG_250", "loaded COUPANG_250", "impression COUPANG_250"), events);
        assertEquals(1, view.getChildCount());
        assertTrue(view.getChildAt(0) instanceof CoupangSquareBannerLayout);
    }

    @Test
    public void whenNoNetworkFillsAllFailedIsReported() {
        AdPieSDK.fill = false;
        AdsViewModel.fill = false;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        boolean[] fallback = {false};
        MediationBannerView view = new MediationBannerView(activity);
        view.setAdAllFailedCallback(() -> {
            fallback[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        view = start(view, activity, new NativeAdAdapter(activity, "slot", 3000),
                new CoupangBannerAdAdapter(activity, activity, "widget", 3000));
        assertEquals("all failed", events.get(events.size() - 1));
        assertTrue(fallback[0]);
        assertEquals(0, view.getChildCount());
    }
}
