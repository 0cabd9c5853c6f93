/*
 * Sends ad-event tracking requests through one shared OkHttp client. The two VAST methods collect
 * the URLs of trackers that may still fire, mark those trackers as tracked and pass the URLs to
 * doTrackingRequest. doTrackingRequest enqueues one asynchronous request per URL with the SDK user
 * agent. doVastTrackingEventRequest also runs the URLs through VastMacroHelper with the error
 * code, play head and asset URI first.
 */
package com.veldatra.services.common;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.veldatra.services.device.Device;
import com.veldatra.services.fullscreen.common.vast.VastErrorCode;
import com.veldatra.services.fullscreen.common.vast.VastMacroHelper;
import com.veldatra.services.fullscreen.common.vast.VastTracker;

import d60.OkHttpClient;
import d60.c0_2;

import java.util.ArrayList;
import java.util.List;

import app.layout.Intrinsics;

public final class MomentoEventTracker {

    public static final MomentoEventTracker INSTANCE = new MomentoEventTracker();

    /**
     * Shared by every request so that connections and threads are pooled; it is created once, when
     * the class loads.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient();

    private MomentoEventTracker() {}

    public final void doMomentoVastTrackingEventRequest(List<? extends VastTracker> vastTrackers) {
        Intrinsics.j(vastTrackers, "vastTrackers");
        List<String> urlList = new ArrayList<String>();

        for (VastTracker vastTracker : vastTrackers) {
            // A tracker is skipped only when it has already fired and is not repeatable. Example:
            // a tracked, repeatable tracker gives step false, so it is sent again.
            boolean step = vastTracker.isTracked() && !vastTracker.isRepeatable();
            if (!step) {
                urlList.add(vastTracker.getContent());
                vastTracker.setTracked();
            }
        }
        doTrackingRequest(urlList);
    }

    public final void doTrackingRequest(Iterable<String> urls) {
        Intrinsics.j(urls, "urls");
        for (String url : urls) {
            // Each URL is enqueued separately; an exception while building or enqueuing one URL is
            // printed, and the loop continues with the rest.
            try {
                OkHttpClient okHttpClient = MomentoEventTracker.okHttpClient;
                c0_2 requestBuilder = new c0_2();
                requestBuilder.a("User-Agent", Device.getMomentoUserAgent());
                requestBuilder.g(url);
                FirebasePerfOkHttpClient.enqueue(okHttpClient.a(requestBuilder.b()), new MomentoEventTracker$doTrackingRequest$1());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void doVastTrackingEventRequest(List<? extends VastTracker> vastTrackers, VastErrorCode errorCode, Long contentPlayHead, String assetUri) {
        Intrinsics.j(vastTrackers, "vastTrackers");
        List<String> urlList = new ArrayList<String>();

        for (VastTracker vastTracker : vastTrackers) {
            boolean step = vastTracker.isTracked() && !vastTracker.isRepeatable();
            if (!step) {
                urlList.add(vastTracker.getContent());
                vastTracker.setTracked();
            }
        }

        // Trackers are marked as tracked before the requests are sent, so a non-repeatable tracker
        // whose send fails is not tried again.
        doTrackingRequest((Iterable) new VastMacroHelper(urlList).withErrorCode(errorCode)
                .withContentPlayHead(contentPlayHead)
                .withAssetUri(assetUri)
                .getUris());
    }
}
