/*
 * Builds an ad request describing the app, the device, the user and consent, and posts it to a
 * path chosen by ad location. The reply becomes either a JSON result or a MomentoError for the
 * caller's AdResultListener. execute is the entry point: getPostData assembles the body, post
 * sends it asynchronously, and handleResponse sorts the reply by HTTP status and by the body's
 * code field. Each return path in handleResponse makes exactly one listener call, and so does the
 * network-failure callback.
 */
package com.veldatra.services.common;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.veldatra.ads.MomentoAdLocation;
import com.veldatra.services.device.Device;
import com.veldatra.services.log.ADLog;
import com.veldatra.services.properties.BrowserProperties;
import com.veldatra.services.properties.ClientProperties;
import com.veldatra.services.properties.SdkProperties;

import d60.h0_2;

import java.util.Locale;

import sb.f_2;

import a70.a_2;
import a70.s_2;

import y60.b_2;
import y60.e_2;
import y60.l0_2;
import y60.m0_2;

public class RequestAd {

    public interface RequestDataService {
        @a70.o_2("{path}")
        b_2<JsonObject> response(@s_2(value = "path", encoded = true) String path, @a_2 JsonObject post);
    }

    private RequestAd() {}

    private static RequestAd mRequestAd = null;
    /**
     * Creates the single shared instance on first use. The instance holds no request state.
     */
    public static RequestAd getInstance() {
        if (mRequestAd == null) {
            mRequestAd = new RequestAd();
        }

        return mRequestAd;
    }

    /**
     * Each call builds a new client for the location, then sends the request asynchronously.
     * Results reach the listener only through the callbacks below.
     */
    private void post(final JsonObject jsonObject, MomentoAdLocation location, final AdResultListener adResultListener) {
        m0_2 retrofit = RetrofitFactory.getInstance().create(location, RetrofitFactory.DEFAULT_TYPE);
        ADLog.d(retrofit.c.i);

        retrofit.b(RequestDataService.class).response(getUrlPath(location), jsonObject).b(new e_2<JsonObject>() {
            @Override
            public void onResponse(b_2<JsonObject> call, l0_2<JsonObject> response) {
                handleResponse(jsonObject, response, adResultListener);
            }

            @Override
            public void onFailure(b_2<JsonObject> call, Throwable t) {
                ADLog.d(t.getMessage());
                // Any transport failure is reported as INTERNAL_CODE_NETWORK_FAILED.
                adResultListener.getFailure(MomentoError.INTERNAL_CODE_NETWORK_FAILED);
            }
        });
    }

    public void execute(String adUnitId, MomentoAdLocation location, AdResultListener listener) {
        post(getPostData(adUnitId, location), location, listener);
    }

    private JsonObject getPostData(String adUnitId, MomentoAdLocation location) {
        JsonObject client = new JsonObject();
        client.addProperty("package", ClientProperties.getAppName());
        client.addProperty("appVer", ClientProperties.getAppVersionName());
        client.addProperty("sdkVer", SdkProperties.getVersionName());
        client.addProperty("browser", BrowserProperties.getTargetBrowser());
        client.addProperty("browserVer", BrowserProperties.getTargetBrowserVersionName());

        JsonObject device = new JsonObject();
        device.addProperty("os", "android");
        device.addProperty("osv", Device.getOsVersion());
        device.addProperty("model", Device.getModel());
        device.addProperty("ifa", ClientProperties.getAdId());
        device.addProperty("language", Locale.getDefault().getLanguage());
        // An empty SIM operator is sent as "0".
        device.addProperty("carrier", Device.getSimOperator().length() == 0 ? "0" : Device.getSimOperator());
        device.addProperty("w", Device.getScreenWidth());
        device.addProperty("h", Device.getScreenHeight());

        Boolean powerSaveMode = Device.isPowerSavingMode();
        // A null power-save state is written as JSON null, so the key is always present.
        device.add("powerSaveMode", powerSaveMode == null ? JsonNull.INSTANCE : new JsonPrimitive(powerSaveMode));

        String deviceCountryCode = Device.getDeviceCountryCode();
        // The geo block is added only when a non-empty country code exists, with type fixed at 2.
        if (deviceCountryCode != null && !deviceCountryCode.isEmpty()) {
            JsonObject geo = new JsonObject();
            geo.addProperty("country" , deviceCountryCode);
            geo.addProperty("type", 2);
            device.add("geo" , geo);
        }

        device.addProperty("connectiontype", Device.getNetworkClass());

        JsonObject post = new JsonObject();
        post.add("device", device);
        post.add("client", client);
        post.addProperty("appId", ClientProperties.getAppId());
        post.addProperty("unitId", adUnitId);

        String phoneId = ClientProperties.getPhoneId();
        // This is null if no consent string was ever saved in the shared preference file.
        final String testCaseForIABPrivacy = ClientProperties.getApplicationContext()
                                                          .getSharedPreferences("CASHWALK_MOMENTO", Context.MODE_PRIVATE)
                                                          .getString("MOMENTO_IAB_TC_STRING", null);
        // With a phone id, user carries both eids and consent. Without one, it carries only
        // consent.
        if (!TextUtils.isEmpty(phoneId)) {
            post.add("user", getUserProperty(phoneId, testCaseForIABPrivacy));
        }
        else {
            JsonObject condent = new JsonObject();
            condent.addProperty("consent", testCaseForIABPrivacy);
            post.add("user", condent);
        }

        boolean initLocalStorage = ClientProperties.isNeededToInitLocalStorage();

        // Video requests always send false, whatever the stored flag says.
        initLocalStorage = location == MomentoAdLocation.VIDEO ? false : initLocalStorage;
        post.add("initLocalStorage", new JsonPrimitive(initLocalStorage));

        ADLog.d(post.toString());

        // The full request body is also appended to the log cache file.
        ADLog.cacheFileWrite(ClientProperties.getApplicationContext(), "post ->" + post.toString());
        return post;
    }

    /**
     * Builds {"ext":{"eids":[{"source":"momentopid","uids":[{"id":phoneId}]}]},"consent":tcs}. A
     * null tcs is stored as JSON null.
     */
    private JsonObject getUserProperty(String phoneId, String tcs) {
        JsonObject uids = new JsonObject();
        uids.addProperty("id", phoneId);

        JsonArray uidsArray = new JsonArray();
        uidsArray.add(uids);

        JsonObject eid = new JsonObject();
        eid.addProperty("source", "momentopid");
        eid.add("uids", uidsArray);

        JsonArray eidsArray = new JsonArray();
        eidsArray.add(eid);

        JsonObject ext = new JsonObject();
        ext.add("eids", eidsArray);

        JsonObject user = new JsonObject();
        user.add("ext", ext);
        user.addProperty("consent", tcs);
        return user;
    }

    /**
     * VIDEO and NATIVE get their own paths. Every other location, including banner mediation, uses
     * the banner path. A null location throws in the switch.
     */
    private String getUrlPath(MomentoAdLocation location) {
        switch (location){
            case VIDEO: return "ads/video";
            case NATIVE: return "ads/native";
            default: return "ads/banner";
        }
    }

    /**
     * Maps a reply to exactly one listener call. 200 with code OK yields the body, 204 yields
     * CODE_NO_AD, and any other status decodes the code from the error body.
     */
    private void handleResponse(JsonObject post, l0_2<JsonObject> response, AdResultListener listener) {
        if (response == null) {
            listener.getFailure(MomentoError.INTERNAL_CODE_RESPONSE_NONE);
            return;
        }

        h0_2 raw = response.a;
        if (raw.d != null) {
            ADLog.d(raw.d);
        }

        int httpStatusCode = raw.f;
        MomentoError momentoError = MomentoError.CODE_SERVER_ERROR;
        // Only 200 and 204 take this branch. Every other status falls through to the error-body
        // parse below.
        if (httpStatusCode == MomentoError.STATUS_OK.getCode() || httpStatusCode == MomentoError.STATUS_NO_CONTENT.getCode()) {
            JsonObject res;
            // A 204 is reported as no ad without looking at the body.
            if (httpStatusCode == MomentoError.STATUS_NO_CONTENT.getCode()) {
                momentoError = MomentoError.CODE_NO_AD;
                listener.getFailure(momentoError);
                return;
            }

            res = response.b;
            if (res == null) {
                listener.getFailure(MomentoError.INTERNAL_CODE_RESPONSE_NONE);
                return;
            }

            try {
                // A body without a code field raises a NullPointerException, which is reported as
                // CODE_MISSING_PARAMS.
                int errorCode = res.get("code").getAsInt();
                if(errorCode != MomentoError.CODE_OK.getCode()) {
                    momentoError = MomentoError.Companion.convertCodeToMomentoError(errorCode);
                    listener.getFailure(momentoError);
                    return;
                }
            }
            catch (NullPointerException e) {
                e.printStackTrace();
                momentoError = MomentoError.CODE_MISSING_PARAMS;
                listener.getFailure(momentoError);
                return;
            }

            listener.getResponse(res);
            return;
        }

        // If the error body can't be read or has no code, the result falls back to
        // CODE_SERVER_ERROR.
        try {
            int errorCode = f_2.M(response.c.j()).getAsJsonObject().get("code").getAsInt();
            momentoError = MomentoError.Companion.convertCodeToMomentoError(errorCode);
        } catch (Exception e) {
            e.printStackTrace();
            momentoError = MomentoError.CODE_SERVER_ERROR;
        }

        listener.getFailure(momentoError);
    }
}
