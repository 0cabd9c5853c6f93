/*
 * Parses a native-ad JSON response into public fields and turns the click URL into a logging
 * bundle. The constructor walks data, then data.adm with its nested adchoices, then data.ext with
 * its nested trackers. It copies each string or boolean only when present and not JSON null;
 * anything absent keeps its default of null or false. The whole adm object is also kept as
 * admData. toBundle later reads requestId, dsp and clickUrl together with the current browser
 * properties.
 */
package com.veldatra.services.nativead.ads.model;

import android.net.Uri;
import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.veldatra.services.misc.TextUtilities;
import com.veldatra.services.properties.BrowserProperties;

public final class AdData {

    /**
     * Not assigned by the constructor, so it stays false unless set from outside; the same holds
     * for isClickInApp.
     */
    public boolean isImpressionRequest;
    public String requestId;
    public boolean isClickInApp;
    public String dsp;
    public String clickUrl;
    public String impressionTracker;
    public String clickTracker;
    public String redirectUrl;
    public JsonObject admData;
    public boolean resolve;
    public boolean showWv;
    public String adChoiceImageUrl;
    public String adChoiceClickUrl;


    public AdData(JsonObject jsonObject) {
        // Gson returns null for a missing member but throws ClassCastException if "data" is
        // present and not an object, including an explicit JSON null. That exception leaves the
        // constructor, and the same applies to adm, adchoices, ext and trackers.
        JsonObject dataObject = jsonObject.getAsJsonObject("data");
        if (dataObject != null) {
            JsonElement jsonElement1 = dataObject.get("requestId");
            // get() returns Java null for a missing key; both a missing key and an explicit JSON
            // null are skipped.
            if (jsonElement1 != null && !(jsonElement1 instanceof JsonNull)) {
                JsonElement jsonElement2 = dataObject.get("requestId");
                requestId = jsonElement2.getAsString();
            }
            JsonObject admObject = dataObject.getAsJsonObject("adm");
            if (admObject != null) {
                JsonElement jsonElement3 = admObject.get("clickUrl");
                if (jsonElement3 != null && !(jsonElement3 instanceof JsonNull)) {
                    JsonElement jsonElement4 = admObject.get("clickUrl");
                    clickUrl = jsonElement4.getAsString();
                }
                JsonElement jsonElement5 = admObject.get("redirectUrl");
                if (jsonElement5 != null && !(jsonElement5 instanceof JsonNull)) {
                    JsonElement jsonElement6 = admObject.get("redirectUrl");
                    redirectUrl = jsonElement6.getAsString();
                }
                JsonObject adChoncesObject = admObject.getAsJsonObject("adchoices");
                if (adChoncesObject != null) {
                    JsonElement jsonElement7 = adChoncesObject.get("imageUrl");
                    if (jsonElement7 != null && !(jsonElement7 instanceof JsonNull)) {
                        JsonElement jsonElement8 = adChoncesObject.get("imageUrl");
                        adChoiceImageUrl = jsonElement8.getAsString();
                    }
                    JsonElement jsonElement9 = adChoncesObject.get("clickUrl");
                    if (jsonElement9 != null && !(jsonElement9 instanceof JsonNull)) {
                        JsonElement jsonElement10 = adChoncesObject.get("clickUrl");
                        adChoiceClickUrl = jsonElement10.getAsString();
                    }
                }
                // Stored even when it has no clickUrl or adchoices, so admData is non-null
                // whenever data.adm is an object.
                admData = admObject;
            }
            JsonObject extObject = dataObject.getAsJsonObject("ext");
            if (extObject != null) {
                JsonElement jsonElement11 = extObject.get("dsp");
                if (jsonElement11 != null && !(jsonElement11 instanceof JsonNull)) {
                    JsonElement jsonElement12 = extObject.get("dsp");
                    dsp = jsonElement12.getAsString();
                }
                JsonElement jsonElement13 = extObject.get("resolve");
                if (jsonElement13 != null && !(jsonElement13 instanceof JsonNull)) {
                    JsonElement jsonElement14 = extObject.get("resolve");
                    // getAsBoolean reads a JSON boolean directly and parses a string by its text,
                    // so "true" gives true and "yes" gives false; showWv below behaves the same
                    // way.
                    resolve = jsonElement14.getAsBoolean();
                }
                JsonElement jsonElement15 = extObject.get("showWv");
                if (jsonElement15 != null && !(jsonElement15 instanceof JsonNull)) {
                    JsonElement jsonElement16 = extObject.get("showWv");
                    showWv = jsonElement16.getAsBoolean();
                }
                JsonObject trackersObject = extObject.getAsJsonObject("trackers");
                if (trackersObject != null) {
                    JsonElement jsonElement17 = trackersObject.get("impression");
                    if (jsonElement17 != null && !(jsonElement17 instanceof JsonNull)) {
                        JsonElement jsonElement18 = trackersObject.get("impression");
                        impressionTracker = jsonElement18.getAsString();
                    }
                    JsonElement jsonElement19 = trackersObject.get("click");
                    if (jsonElement19 != null && !(jsonElement19 instanceof JsonNull)) {
                        JsonElement jsonElement20 = trackersObject.get("click");
                        clickTracker = jsonElement20.getAsString();
                    }
                }
            }
        }
    }


    public final Bundle toBundle() {
        String browser = BrowserProperties.getTargetBrowser();
        String browserVersion = BrowserProperties.getTargetBrowserVersionName();
        String requestId = this.requestId;
        String dsp = this.dsp;
        String clickUrl = this.clickUrl;
        // clickUrl must be non-null, because Uri.parse throws NullPointerException otherwise. That
        // happens when data.adm.clickUrl was absent or null in the response.
        Uri clickUri = Uri.parse(this.clickUrl);
        Bundle bundle = new Bundle();
        bundle.putString("request_id", requestId);
        bundle.putString("dsp", dsp);
        // The full click URL goes through TextUtilities.addSeparateBundle with 3 and the
        // "landing_url" key rather than a single putString.
        TextUtilities.addSeparateBundle(bundle, clickUrl, 3, "landing_url");
        bundle.putString("landing_host", clickUri.getHost());
        // getPath returns null for an opaque URI such as "mailto:x", so the landing_path key is
        // left out in that case.
        if (clickUri.getPath() != null) {
            bundle.putString("landing_path", TextUtilities.substring(clickUri.getPath(), 99));
        }
        bundle.putString("landing_scheme", clickUri.getScheme());
        bundle.putString("landing_intent_browser", browser);
        bundle.putString("landing_intent_browser_version", browserVersion);
        return bundle;
    }
}
