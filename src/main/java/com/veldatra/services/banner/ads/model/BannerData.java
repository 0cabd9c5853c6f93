/*
 * Flattens one ad response JSON object into read-only ad fields. The constructor copies the
 * location and reads the request id under data, the resource and redirect URL under data.adm, and
 * dsp, the two flags and the impression and click trackers under data.ext. When a parent object is
 * absent, every field beneath it keeps its default: null for strings and false for the flags. No
 * method changes the fields after construction; the getters return them and toBundle copies dsp
 * and requestId into a Bundle for logging.
 */
package com.veldatra.services.banner.ads.model;

import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.veldatra.ads.MomentoAdLocation;

public final class BannerData {

    /**
     * Holds the string read from data.adm.resource; the controller reports it under the key adm on
     * impression events.
     */
    private String resource;
    private String clickTracker;
    private String impressionTracker;
    private String requestId;
    private String redirectUrl;
    private MomentoAdLocation location;
    private String dsp;
    private boolean showWv;
    private boolean resolve;

    public BannerData(JsonObject response, MomentoAdLocation location) {
        super();
        setBannerData(response, location);
    }

    /**
     * Requires a non-null response: calling getAsJsonObject on null throws NullPointerException,
     * which passes out of the constructor.
     */
    private void setBannerData(JsonObject response, MomentoAdLocation location) throws NullPointerException {
        this.location = location;

        // A missing data key leaves every field except location at its default.
        JsonObject data = response.getAsJsonObject("data");
        if (data != null) {
            JsonElement requestIdElement = data.get("requestId");
            // A missing key gives Java null and an explicit JSON null gives JsonNull; either
            // way requestId stays null.
            if (requestIdElement != null && !(requestIdElement instanceof JsonNull)) {
                JsonElement requestIdValue = data.get("requestId");
                requestId = requestIdValue.getAsString();
            }

            // adm and ext are read independently, so either one can be absent while the other
            // still fills its fields.
            JsonObject adm = data.getAsJsonObject("adm");
            if (adm != null) {
                JsonElement resourceElement = adm.get("resource");
                // The same rule holds for resource and redirectUrl: a missing or null key leaves
                // the field null.
                if (resourceElement != null && !(resourceElement instanceof JsonNull)) {
                    JsonElement resourceValue = adm.get("resource");
                    resource = resourceValue.getAsString();
                }

                JsonElement redirectUrlElement = adm.get("redirectUrl");
                if (redirectUrlElement != null && !(redirectUrlElement instanceof JsonNull)) {
                    JsonElement redirectUrlValue = adm.get("redirectUrl");
                    redirectUrl = redirectUrlValue.getAsString();
                }
            }

            JsonObject ext = data.getAsJsonObject("ext");
            if (ext != null) {
                JsonElement dspElement = ext.get("dsp");
                // dsp, showWv and resolve are likewise skipped when the key is missing or an
                // explicit JSON null.
                if (dspElement != null && !(dspElement instanceof JsonNull)) {
                    JsonElement dspValue = ext.get("dsp");
                    dsp = dspValue.getAsString();
                }

                JsonElement showWvElement = ext.get("showWv");
                if (showWvElement != null && !(showWvElement instanceof JsonNull)) {
                    JsonElement showWvValue = ext.get("showWv");
                    // Example: ext {"showWv": true} with no resolve key gives getShowWv true and
                    // getResolve false, the primitive default.
                    showWv = showWvValue.getAsBoolean();
                }

                JsonElement resolveElement = ext.get("resolve");
                if (resolveElement != null && !(resolveElement instanceof JsonNull)) {
                    JsonElement resolveValue = ext.get("resolve");
                    resolve = resolveValue.getAsBoolean();
                }

                JsonObject trackers = ext.getAsJsonObject("trackers");
                // The impression and click keys are each skipped when missing or null.
                if (trackers != null) {
                    JsonElement impressionElement = trackers.get("impression");
                    if (impressionElement != null && !(impressionElement instanceof JsonNull)) {
                        JsonElement impressionValue = trackers.get("impression");
                        impressionTracker = impressionValue.getAsString();
                    }

                    JsonElement clickElement = trackers.get("click");
                    if (clickElement != null && !(clickElement instanceof JsonNull)) {
                        JsonElement clickValue = trackers.get("click");
                        clickTracker = clickValue.getAsString();
                    }
                }
            }
        }
    }

    public final String getClickTracker() {
        return clickTracker;
    }

    public final String getDsp() {
        return dsp;
    }

    public final String getImpressionTracker() {
        return impressionTracker;
    }

    public final MomentoAdLocation getLocation() {
        return location;
    }

    public final String getRedirectUrl() {
        return redirectUrl;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final boolean getResolve() {
        return resolve;
    }

    public final String getResource() {
        return resource;
    }

    public final boolean getShowWv() {
        return showWv;
    }

    /**
     * Only dsp and requestId are copied, and a null field is stored as a null entry under its key.
     * Example: dsp "x" with no request id gives a Bundle with dsp "x" and requestId null.
     */
    public final Bundle toBundle() {
        Bundle mBundle = new Bundle();
        mBundle.putString("dsp", dsp);
        mBundle.putString("requestId", requestId);

        return mBundle;
    }

}
