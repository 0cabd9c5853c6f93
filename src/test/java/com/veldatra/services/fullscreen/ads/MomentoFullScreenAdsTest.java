package com.veldatra.services.fullscreen.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Environment;

import com.veldatra.ads.Momento;
import com.veldatra.services.common.MomentoError;
import com.veldatra.services.properties.ClientProperties;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A full-screen video ad load goes through Momento's own manager, loader, request and adapter. In
 * the SDK's test mode its interceptor answers from an ad file; the VAST player core is a stand-in
 * that prepares no video, so the app's listener hears no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentoFullScreenAdsTest {

    @After
    public void leaveTestMode() {
        Momento.setTestMode(false);
        ClientProperties.setApplicationContext(null);
    }

    @Test
    public void aVastAnswerThatPreparesNoVideoIsReportedAsNoFill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest carries no Momento app id, so initialize stops before it stores the context.
        ClientProperties.setApplicationContext(app);
        Momento.setTestMode(true);
        File dir = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "MmtAdFiles/VIDEO");
        dir.mkdirs();
        Files.writeString(new File(dir, "vast.json").toPath(), "{\"code\":0,\"data\":{\"requestId\":\"r1\","
                + "\"adm\":{\"resource\":\"<VAST version=\\\"3.0\\\"/>\",\"type\":\"VAST\",\"skipOffset\":5,"
                + "\"volumeCounter\":3,\"showCompanion\":false,\"isReward\":false},"
                + "\"ext\":{\"dsp\":null,\"showWv\":false,\"resolve\":false,\"trackers\":{\"impression\":null,"
                + "\"click\":null,\"start\":null,\"firstQuartile\":null,\"midpoint\":null,\"thirdQuartile\":null,"
                + "\"complete\":null,\"skip\":null,\"linearAdClick\":null,\"companionAdClick\":null}}}}");

        List<String> events = new CopyOnWriteArrayList<>();
        MomentoFullScreenAds.setFullScreenAdsListener(new FullScreenAdsListener() {
            public void onAdLoadSuccess(String adUnitId) { events.add("loaded " + adUnitId); }
            public void onAdLoadFailed(String adUnitId, MomentoError error) { events.add("failed " + adUnitId + " " + error); }
            public void onAdStarted(String adUnitId) { events.add("started " + adUnitId); }
            public void onAdClicked(String adUnitId) { events.add("clicked " + adUnitId); }
            public void onAdClosed(String adUnitId) { events.add("closed " + adUnitId); }
            public void onAdCompleted(String adUnitId) { events.add("completed " + adUnitId); }
            public void onAdIncompleted(String adUnitId) { events.add("incompleted " + adUnitId); }
            public void onAdShowError(String adUnitId, MomentoError error) { events.add("show error " + adUnitId); }
            public void onRewardCompleted(String adUnitId) { events.add("reward " + adUnitId); }
            public void onRewardFailed(String adUnitId, MomentoError error) { events.add("reward failed " + adUnitId); }
        });
        MomentoFullScreenAds.loadAd(app, "video-unit");
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("failed video-unit " + MomentoError.INTERNAL_CODE_RESPONSE_NONE), events);
        assertFalse(MomentoFullScreenAds.hasAd("video-unit"));
    }

    @Test
    public void aVastAnswerWithoutItsOptionalKeysIsReadAndReportedAsNoFill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClientProperties.setApplicationContext(app);
        Momento.setTestMode(true);
        File dir = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "MmtAdFiles/VIDEO");
        dir.mkdirs();
        // No skipOffset, reward flag, dsp or trackers: each left-out key keeps its default.
        Files.writeString(new File(dir, "vast.json").toPath(), "{\"code\":0,\"data\":{\"requestId\":\"r2\","
                + "\"adm\":{\"resource\":\"<VAST version=\\\"3.0\\\"/>\",\"type\":\"VAST\"},\"ext\":{\"trackers\":{}}}}");

        List<String> events = new CopyOnWriteArrayList<>();
        MomentoFullScreenAds.setFullScreenAdsListener(new FullScreenAdsListener() {
            public void onAdLoadSuccess(String adUnitId) { events.add("loaded " + adUnitId); }
            public void onAdLoadFailed(String adUnitId, MomentoError error) { events.add("failed " + adUnitId + " " + error); }
            public void onAdStarted(String adUnitId) { }
            public void onAdClicked(String adUnitId) { }
            public void onAdClosed(String adUnitId) { }
            public void onAdCompleted(String adUnitId) { }
            public void onAdIncompleted(String adUnitId) { }
            public void onAdShowError(String adUnitId, MomentoError error) { }
            public void onRewardCompleted(String adUnitId) { }
            public void onRewardFailed(String adUnitId, MomentoError error) { }
        });
        MomentoFullScreenAds.loadAd(app, "short-video-unit");
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("failed short-video-unit " + MomentoError.INTERNAL_CODE_RESPONSE_NONE), events);
    }
}
