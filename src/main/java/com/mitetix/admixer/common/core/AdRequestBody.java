/*
 * Assembles the JSON text posted to the monitoring endpoint. A nested Builder collects the
 * per-request values, and the constructor copies them into final fields. toJsonString then writes
 * them in a fixed key order, together with device values read from DeviceUtils and the COPPA tag
 * read from AdMixer when the call runs. String fields pass through escape, the data field is
 * URL-encoded, and every value, numbers included, is written as a JSON string. Some keys appear
 * only when their inputs are present, such as adid, adformat, fullscreen_type, video_type,
 * video_position and dsp_name.
 */
package com.mitetix.admixer.common.core;

import android.text.TextUtils;

import com.mitetix.admixer.common.AdMixer;
import com.mitetix.admixer.common.util.DeviceUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Objects;

/**
 * JSON body for monitoring posts, built by string concatenation, with string values escaped.
 */
public class AdRequestBody {
    private final String mediaKey;
    private final String adUnitId;
    private final String network;
    private final String adFormat;
    private final int fullscreen;
    private final String flag;
    private final String extra;
    private final AdConfig.AdType fullscreenType;
    private final int width;
    private final int height;
    private final String carrier;
    private final String packageName;
    private final String videoType;
    private final String videoPosition;

    private final String actionType;
    private final String dspName;
    private final String extraInfo;
    private final String message;
    private final String data;

    /**
     * Copies every builder value once, so later setter calls on the same builder do not change a
     * body that has already been built.
     */
    public AdRequestBody(AdRequestBody.Builder builder) {
        this.mediaKey = Builder.getMediaKey(builder);
        this.adUnitId = Builder.getAdUnitId(builder);
        this.network = Builder.getNetwork(builder);
        this.adFormat = Builder.getAdFormat(builder);
        this.fullscreen = Builder.getFullscreen(builder);
        this.flag = Builder.getFlag(builder);
        this.extra = Builder.getExtra(builder);
        this.fullscreenType = Builder.getFullscreenType(builder);
        this.width = Builder.getWidth(builder);
        this.height = Builder.getHeight(builder);
        this.carrier = Builder.getCarrier(builder);
        this.packageName = Builder.getPackageName(builder);
        this.videoType = Builder.getVideoType(builder);
        this.videoPosition = Builder.getVideoPosition(builder);
        this.actionType = Builder.getActionType(builder);
        this.dspName = Builder.getDspName(builder);
        this.extraInfo = Builder.getExtraInfo(builder);
        this.message = Builder.getMessage(builder);
        this.data = Builder.getData(builder);
    }

    /**
     * OS version, model, language, the advertising ID and the tracking flag are read when this
     * runs, not when the body is built, so two calls on one body can differ if those values change
     * in between.
     */
    public String toJsonString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("\"media_key\":\"").append(escape(this.mediaKey)).append("\"");
        sb.append(",\"adunit_id\":\"").append(escape(this.adUnitId)).append("\"");
        sb.append(",\"platform\":\"android\"");
        sb.append(",\"os\":\"android\"");
        sb.append(",\"os_ver\":\"").append(DeviceUtils.getOsVersion()).append("\"");
        sb.append(",\"sdk_ver\":\"").append("3.0.10").append("\"");
        sb.append(",\"model\":\"").append(DeviceUtils.getModel()).append("\"");
        sb.append(",\"lang\":\"").append(Locale.getDefault().getLanguage()).append("\"");
        sb.append(",\"network\":\"").append(escape(this.network)).append("\"");

        // When no advertising ID is available, the adid key is left out entirely rather than
        // written as an empty string.
        String AdId = DeviceUtils.getAdid();
        if (AdId != null) {
            sb.append(",\"adid\":\"").append(AdId).append("\"");
        }

        // fullscreen is tied to adformat: with an empty or null format neither key is written,
        // while format banner with fullscreen 1 gives "adformat":"banner","fullscreen":"1".
        if (!TextUtils.isEmpty(this.adFormat)) {
            sb.append(",\"adformat\":\"").append(escape(this.adFormat)).append("\"");
            sb.append(",\"fullscreen\":\"").append(this.fullscreen).append("\"");
        }

        // In this branch the fullscreen type is written when it has been set.
        if (Objects.equals(this.adFormat, "banner") && this.fullscreen == 1 && this.fullscreenType != null) {
            // AdType.Basic writes basic, and any other non-null type writes popup.
            sb.append(",\"fullscreen_type\":\"").append(this.fullscreenType.equals(AdConfig.AdType.Basic) ? "basic" : "popup").append("\"");
        }

        // Width and height are written as quoted numbers, e.g. 320 becomes "width":"320", and they
        // are 0 when never set.
        sb.append(",\"width\":\"").append(this.width).append("\"");
        sb.append(",\"height\":\"").append(this.height).append("\"");
        // adid_use is "0" when the user limits ad tracking and "1" otherwise, the inverse of the
        // flag.
        sb.append(",\"adid_use\":\"").append(DeviceUtils.isLimitAdTrackingEnabled() ? "0" : "1").append("\"");
        sb.append(",\"carrier\":\"").append(escape(this.carrier)).append("\"");
        sb.append(",\"pkg_name\":\"").append(escape(this.packageName)).append("\"");
        sb.append(",\"message\":\"").append(escape(this.message)).append("\"");
        try {
            // The data value is URL-encoded and written in quotes; a null value makes encode
            // throw a NullPointerException, which this catch does not handle.
            sb.append(",\"data\":\"");
            // URLEncoder turns spaces into plus signs and percent-encodes quotes and backslashes,
            // e.g. a b"c is written as a+b%22c.
            sb.append(URLEncoder.encode(this.data, "UTF-8")).append("\"");
            // The comma that separates data from the next key is appended here, which is why the
            // coppa key below starts without one.
            sb.append(",");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // A tag greater than -1 is written as its number; -1 or lower gives an empty value,
        // "coppa":"".
        int coppa = AdMixer.getTagForChildDirectedTreatment();
        sb.append("\"coppa\":\"").append(coppa > -1 ? coppa : "").append("\"");

        if (!TextUtils.isEmpty(this.videoType)) {
            sb.append(",\"video_type\":\"").append(escape(this.videoType)).append("\"");
        }

        if (!TextUtils.isEmpty(this.videoPosition)) {
            sb.append(",\"video_position\":\"").append(escape(this.videoPosition)).append("\"");
        }

        // action_type is always written, unlike the video and dsp keys around it, which are
        // skipped when empty.
        sb.append(",\"action_type\":\"").append(escape(this.actionType)).append("\"");

        if (!TextUtils.isEmpty(this.dspName)) {
            sb.append(",\"dsp_name\":\"").append(escape(this.dspName)).append("\"");
        }

        if (sb.lastIndexOf(",") == sb.length() - 1) {
            sb.deleteCharAt(sb.length() - 1);
        }

        sb.append("}");

        return String.valueOf(sb);
    }

    /**
     * JSONObject.quote escapes quotes, backslashes and control characters and wraps the result in
     * quotes, which the substring strips again, e.g. a"b becomes a\"b.
     */
    private static String escape(String value) {
        if (value == null) {
            return null;
        }
        String quoted = org.json.JSONObject.quote(value);
        return quoted.substring(1, quoted.length() - 1);
    }

    /**
     * Fluent builder: the two constructor values are fixed, and every other field keeps its Java
     * default, null or 0, until a setter is called. build can be called more than once to make
     * separate bodies.
     */
    public static class Builder {
        private final String mediaKey;
        private final String adUnitId;
        private String network;
        private String adFormat;
        private int fullscreen;
        private String flag;
        private String extra;
        private AdConfig.AdType fullscreenType;
        private int width;
        private int height;
        private String carrier;
        private String packageName;
        private String videoType;
        private String videoPosition;

        private String actionType;
        private String dspName;
        private String extraInfo;
        private String message;
        private String data;


        /**
         * Static accessors through which the outer constructor reads each builder field; they
         * return the raw value without applying any default.
         */
        public static String getMediaKey(AdRequestBody.Builder builder) {
            return builder.mediaKey;
        }

        public static String getAdUnitId(AdRequestBody.Builder builder) {
            return builder.adUnitId;
        }

        public static String getCarrier(AdRequestBody.Builder builder) {
            return builder.carrier;
        }

        public static String getPackageName(AdRequestBody.Builder builder) {
            return builder.packageName;
        }

        public static String getVideoType(AdRequestBody.Builder builder) {
            return builder.videoType;
        }

        public static String getVideoPosition(AdRequestBody.Builder builder) {
            return builder.videoPosition;
        }

        public static String getActionType(AdRequestBody.Builder builder) {
            return builder.actionType;
        }

        public static String getDspName(AdRequestBody.Builder builder) {
            return builder.dspName;
        }

        public static String getExtraInfo(AdRequestBody.Builder builder) {
            return builder.extraInfo;
        }

        public static String getMessage(AdRequestBody.Builder builder) {
            return builder.message;
        }

        public static String getData(AdRequestBody.Builder builder) {
            return builder.data;
        }

        public static String getNetwork(AdRequestBody.Builder builder) {
            return builder.network;
        }

        public static String getAdFormat(AdRequestBody.Builder builder) {
            return builder.adFormat;
        }

        public static int getFullscreen(AdRequestBody.Builder builder) {
            return builder.fullscreen;
        }

        public static String getFlag(AdRequestBody.Builder builder) {
            return builder.flag;
        }

        public static String getExtra(AdRequestBody.Builder builder) {
            return builder.extra;
        }

        public static AdConfig.AdType getFullscreenType(AdRequestBody.Builder builder) {
            return builder.fullscreenType;
        }

        public static int getWidth(AdRequestBody.Builder builder) {
            return builder.width;
        }

        public static int getHeight(AdRequestBody.Builder builder) {
            return builder.height;
        }

        /**
         * The first argument becomes media_key and the second becomes adunit_id in the JSON.
         */
        public Builder(String unitId, String appName) {
            this.mediaKey = unitId;
            this.adUnitId = appName;
        }

        public AdRequestBody build() {
            return new AdRequestBody(this);
        }

        /**
         * Each setter returns this so calls can be chained, and a later call to the same setter
         * replaces the earlier value.
         */
        public AdRequestBody.Builder setAdFormat(String adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public AdRequestBody.Builder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        public AdRequestBody.Builder setNetwork(String network) {
            this.network = network;
            return this;
        }

        public AdRequestBody.Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public AdRequestBody.Builder setFullscreen(int fullscreen) {
            this.fullscreen = fullscreen;
            return this;
        }

        public AdRequestBody.Builder setData(String data) {
            this.data = data;
            return this;
        }

        public AdRequestBody.Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        // The names NativeAdLoader's error report uses, as VideoAdController's report fills the
        // same body: title as ad format, layout type as fullscreen, device parts as carrier and
        // package.
        public AdRequestBody.Builder setTitle(String title) {
            return setAdFormat(title);
        }

        /**
         * The layout type becomes the fullscreen value, which is written next to adformat only
         * when a format is set.
         */
        public AdRequestBody.Builder setLayoutType(int layoutType) {
            return setFullscreen(layoutType);
        }

        public AdRequestBody.Builder setAdvertiserKey(String advertiserKey) {
            return setPackageName(advertiserKey);
        }

        /**
         * optString returns an empty string when the key is missing, so carrier is then written as
         * "" rather than omitted.
         */
        public AdRequestBody.Builder setDeviceParam(org.json.JSONObject param) {
            return setCarrier(param.optString("carrier"));
        }

        /**
         * Reads the package key into pkg_name; a missing key likewise gives an empty string.
         */
        public AdRequestBody.Builder setDeviceExtraParam(org.json.JSONObject param) {
            return setPackageName(param.optString("package"));
        }

        public AdRequestBody.Builder setErrorMessage(String message) {
            return setMessage(message);
        }

        public AdRequestBody.Builder setAdData(String data) {
            return setData(data);
        }
    }
}
