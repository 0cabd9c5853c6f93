/*
 * Reports a completed reward video to the ad server with a POST to video-completed/{unitId}, then
 * tells a listener whether it succeeded. The base URL, interceptor, OkHttp client and Retrofit
 * instance are all static, built once when the class loads, and shared by every request.
 * SdkProperties debug mode chooses the development or production host. Test mode swaps in a
 * FakeInterceptor.
 */
package com.veldatra.services.fullscreen.ads.network;

import com.google.gson.JsonObject;
import com.veldatra.ads.MomentoAdLocation;
import com.veldatra.services.common.FakeInterceptor;
import com.veldatra.services.common.MomentoInterceptor;
import com.veldatra.services.properties.SdkProperties;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class is to request reward to server for reward video.
 */
public final class RequestReward {

    public static final RequestReward INSTANCE = new RequestReward();

    private static final String PRODUCTION_URL = "https://ssp-ad.adsdk.example/";

    private static final String DEVELOP_URL = "https://ssp-ad-dev.adsdk.example/";

    /**
     * Evaluated once at class initialisation, so changing debug mode afterwards does not switch
     * hosts.
     */
    private static final String baseUrl = SdkProperties.getDebugMode() ? DEVELOP_URL : PRODUCTION_URL;

    private static final d60.u_2 interceptor =
            SdkProperties.isTestMode() ? new FakeInterceptor(MomentoAdLocation.VIDEO) : new MomentoInterceptor();

    private static final OkHttpClient client = new d60.z_2().a(interceptor).real.build();

    private static final Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build();

    public interface RequestRewardListener {
        void onRewardSuccess();

        void onRewardFailed();
    }

    private RequestReward() {

    }

    /**
     * For example, request("r1", "u9", "p", l) posts {"requestId":"r1","uid":"p"} to the base URL
     * plus video-completed/u9, and the reply arrives later through the enqueued callback.
     */
    public final void request(String requestId, String unitId, String userId, RequestRewardListener listener) {
        JsonObject request = new JsonObject();
        request.addProperty("requestId", requestId);
        request.addProperty("uid", userId);

        RequestRewardService service = retrofit.create(RequestRewardService.class);
        Call<JsonObject> call = service.response(unitId, request);
        call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Only 2xx status codes count as success. For example, a 404 or 500 reply
                        // reaches onRewardFailed, as does a network error in onFailure.
                        if (response.isSuccessful()) {
                            listener.onRewardSuccess();
                        } else {
                            listener.onRewardFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        listener.onRewardFailed();
                    }
                });
    }

    public interface RequestRewardService {

        @POST("video-completed/{unitId}")
        Call<JsonObject> response(@Path("unitId") String unitId, @Body JsonObject body);

    }

}
