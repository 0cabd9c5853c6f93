/*
 * Sends click and impression events for one banner ad to a URL built from that ad's dsp and
 * request id. The constructor copies location, dsp and request id from a BannerData and takes the
 * RetrofitFactory instance. sendClick and sendImpression both go through sendEvent, which builds
 * the URL, creates the service interface from the factory's product and passes the call a callback
 * that only logs the outcome.
 */
package com.veldatra.services.banner.ads.network;

import a70.f_2;
import a70.y_2;

import com.veldatra.ads.MomentoAdLocation;
import com.veldatra.services.banner.ads.model.BannerData;
import com.veldatra.services.common.RetrofitFactory;
import com.veldatra.services.log.ADLog;

import d60.k0_2;

import y60.b_2;
import y60.e_2;
import y60.l0_2;
import y60.m0_2;

public class UrlEventTracker {
    private String mRequestId;
    private String mDsp;
    private RetrofitFactory mFactory;
    private MomentoAdLocation mLocation;

    public interface TrackingEventService {
        @f_2
        public b_2<k0_2> tracking(@y_2
        String baseUrl);
    }

    public UrlEventTracker(BannerData bannerData) {
        super();
        mLocation = bannerData.getLocation();
        mFactory = RetrofitFactory.getInstance();
        mDsp = bannerData.getDsp();
        mRequestId = bannerData.getRequestId();
    }

    private void sendEvent(final String event) {
        ADLog.entered();
        m0_2 mRetrofit = mFactory.create(mLocation, "TC_STRING_TYPE");
        // Example: with dsp "x" and request id "r1", a click gives the string from mRetrofit.c
        // followed by "ad/x/click/r1"; a null dsp or id is appended as the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(mRetrofit.c);
        builder.append("ad/");
        builder.append(mDsp);
        builder.append("/");
        builder.append(event);
        builder.append("/");
        builder.append(mRequestId);
        String mURL = builder.toString();
        UrlEventTracker.TrackingEventService mTrackingEventService = mRetrofit.b(UrlEventTracker.TrackingEventService.class);
        final e_2<k0_2> callback = new e_2<k0_2>() {
            @Override
            public void onFailure(b_2<k0_2> call, Throwable t) {
                ADLog.d(t.getMessage());
            }
            @Override
            public void onResponse(b_2<k0_2> call, l0_2<k0_2> response) {
                ADLog.d(event + " response : " + response.a.f);
            }
        };
        mTrackingEventService.tracking(mURL).b(callback);
    }

    public void sendClick() {
        sendEvent("click");
    }

    public void sendImpression() {
        sendEvent("impression");
    }
}
