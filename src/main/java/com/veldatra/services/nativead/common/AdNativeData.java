/*
 * Parses one native ad's JSON object into text fields, a rating and two lists of tracker URLs, and
 * exposes them through getters. The constructor reads each value once, using Gson for the lists.
 * The two list getters then swap a null list for an empty one, so callers can iterate without null
 * checks.
 */
package com.veldatra.services.nativead.common;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.reflect.TypeToken;
import com.veldatra.services.log.ADLog;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AdNativeData {

    //native
    private String viewNoticeTracker , imageUrl, logoUrl, title , description, cta;
    private ArrayList<String> impressionTrackers;
    private ArrayList<String> clickTrackers;
    /**
     * Stays 0.0 when the key is absent or JSON null.
     */
    private float rating = 0.0f;

    public AdNativeData(JsonObject binder){
        try {
            // A missing key or JSON null leaves the text field null; any other parse error is
            // caught below and stops the fields after it from being set.
            imageUrl = optString(binder, "imageUrl");
            logoUrl = optString(binder, "logoUrl");
            title = optString(binder, "title");
            description = optString(binder, "description");
            cta = optString(binder, "cta");

            // Both checks are needed: get returns Java null for a missing key and JsonNull for an
            // explicit null, and getAsFloat on JsonNull throws.
            if(binder.get("rating") != null && !(binder.get("rating") instanceof JsonNull)){
                rating = binder.get("rating").getAsFloat();
            }

            viewNoticeTracker = optString(binder, "viewNoticeTracker");

            // One TypeToken captures the generic list type, so Gson builds an ArrayList<String>
            // for both tracker arrays; for example, ["a","b"] becomes a two-element list.
            Type type = new TypeToken<ArrayList<String>>(){}.getType();

            Gson gson = new Gson();
            JsonElement impTrackers = binder.get("impTrackers");
            // A missing key leaves the list null, and getImpressionTrackers later replaces it with
            // an empty list.
            impressionTrackers = impTrackers == null ? null : gson.fromJson(new JsonTreeReader(impTrackers), type);

            Gson gson2 = new Gson();
            JsonElement clickTrackers = binder.get("clickTrackers");
            this.clickTrackers = clickTrackers == null ? null : gson2.fromJson(new JsonTreeReader(clickTrackers), type);


            ADLog.d("cta : " + cta);
            ADLog.d("main : " +imageUrl);
            ADLog.d("logo : " + logoUrl);
            ADLog.d("title : " + title);
            ADLog.d("description : " + description);
            ADLog.d("impressionTrackers : "+(viewNoticeTracker == null ? 0 : viewNoticeTracker.length()));
            ADLog.d("viewNoticeTracker : " +viewNoticeTracker);
        }catch (Exception e){
            ADLog.d(e.getMessage());
        }
    }

    /**
     * Returns null for a missing key or a JSON null, and the text of a string or number primitive;
     * a JSON object makes getAsString throw, and the constructor's catch absorbs that.
     */
    private static String optString(JsonObject binder, String key){
        JsonElement value = binder.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * On the first call with nothing parsed, creates and stores an empty list, so later calls
     * return the same list and anything the caller adds to it is kept.
     */
    public ArrayList<String> getClickTrackers() {
        if(clickTrackers == null) clickTrackers = new ArrayList<>();
        return clickTrackers;
    }

    public String getCta() {
        return cta;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Same lazy empty-list rule as getClickTrackers.
     */
    public ArrayList<String> getImpressionTrackers() {
        if(impressionTrackers == null) impressionTrackers = new ArrayList<>();
        return impressionTrackers;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public float getRating() {
        return rating;
    }

    public String getTitle() {
        return title;
    }

    public String getViewNoticeTracker() {
        return viewNoticeTracker;
    }
}
