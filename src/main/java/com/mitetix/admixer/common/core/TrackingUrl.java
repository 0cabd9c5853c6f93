/*
 * Builds the GET URL for ad requests and tracking calls. A nested Builder collects the values and
 * the constructor copies them. toUrlString appends a shared set of query parameters, then a
 * further set chosen by which path fragment the base URL contains. Device values and the COPPA tag
 * are read when the call runs, and parameter values pass through UTF-8 URL encoding. Fields that
 * belong to another endpoint are simply left out of the query.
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
 * Builds a GET URL whose extra parameters depend on whether the base URL is an ad request, log or
 * ga endpoint; values are URL encoded as UTF-8.
 */
public class TrackingUrl {
    private final String baseUrl;
    private final String mediaKey;
    private final String adUnitId;
    private final String network;
    private final String adFormat;
    private final int fullscreen;
    private final String flag;
    private final String packageName;
    private final AdConfig.AdType fullscreenType;
    private final int width;
    private final int height;
    private final String carrier;
    private final String pkgName;

    private final String videoType;
    private final String videoPosition;
    private final String actionType;
    private final String dspName;
    private final String impResult;

    /**
     * Copies each builder value once, so later builder changes do not affect this instance.
     */
    public TrackingUrl(TrackingUrl.Builder builder) {
        this.baseUrl = Builder.getBaseUrl(builder);
        this.mediaKey = Builder.getMediaKey(builder);
        this.adUnitId = Builder.getAdUnitId(builder);
        this.network = Builder.getNetwork(builder);
        this.adFormat = Builder.getAdFormat(builder);
        this.fullscreen = Builder.getFullscreen(builder);
        this.flag = Builder.getFlag(builder);
        this.packageName = Builder.getPackageName(builder);
        this.fullscreenType = Builder.getFullscreenType(builder);
        this.width = Builder.getWidth(builder);
        this.height = Builder.getHeight(builder);
        this.carrier = Builder.getCarrier(builder);
        this.pkgName = Builder.getPkgName(builder);
        this.videoType = Builder.getVideoType(builder);
        this.videoPosition = Builder.getVideoPosition(builder);
        this.actionType = Builder.getActionType(builder);
        this.dspName = Builder.getDspName(builder);
        this.impResult = Builder.getImpResult(builder);
    }

    public String toUrlString() {
        // The first parameter is joined with a question mark, so the base URL must not already
        // carry a query.
        StringBuilder sb = new StringBuilder(this.baseUrl);
        sb.append("?media_key=").append(encode(this.mediaKey));
        sb.append("&adunit_id=").append(encode(this.adUnitId));
        sb.append("&platform=android");
        sb.append("&os=android");
        sb.append("&os_ver=").append(encode(DeviceUtils.getOsVersion()));
        sb.append("&sdk_ver=").append("3.0.10");
        sb.append("&model=").append(encode(DeviceUtils.getModel()));
        sb.append("&lang=").append(encode(Locale.getDefault().getLanguage()));
        sb.append("&network=").append(encode(this.network));
        // adid is omitted when no advertising ID is available.
        String AdId = DeviceUtils.getAdid();
        if (AdId != null) {
            sb.append("&adid=").append(encode(AdId));
        }

        // adformat and fullscreen are sent together only for a non-empty format, e.g.
        // &adformat=banner&fullscreen=1.
        if (!TextUtils.isEmpty(this.adFormat)) {
            sb.append("&adformat=").append(encode(this.adFormat));
            sb.append("&fullscreen=").append(this.fullscreen);
        }

        // The path checks run in order and only the first match adds parameters. A base URL
        // containing /ad_req never gets the log or ga parameters, and a URL matching none of them
        // gets only the shared set.
        if (this.baseUrl.contains("/ad_req")) {
            // For a banner with fullscreen 1, fullscreenType must already be set because equals is
            // called on it; Basic gives basic and any other type gives popup.
            if (Objects.equals(this.adFormat, "banner") && this.fullscreen == 1) {
                sb.append(this.fullscreenType.equals(AdConfig.AdType.Basic) ? "&fullscreen_type=basic" : "&fullscreen_type=popup");
            }

            // Width and height are sent as given, and they are 0 when never set.
            sb.append("&width=").append(this.width);
            sb.append("&height=").append(this.height);
            // adid_use is 0 when ad tracking is limited and 1 otherwise.
            sb.append("&adid_use=").append(DeviceUtils.isLimitAdTrackingEnabled() ? "0" : "1");
            sb.append("&carrier=").append(encode(this.carrier));
            sb.append("&pkg_name=").append(encode(this.pkgName));

            int coppa = AdMixer.getTagForChildDirectedTreatment();
            // A tag of -1 or below leaves the parameter empty, as &coppa= , while 0 or above is
            // written as the number.
            sb.append("&coppa=").append(coppa > -1 ? coppa : "");

            if (!TextUtils.isEmpty(this.videoType)) {
                sb.append("&video_type=").append(encode(this.videoType));
            }

            if (!TextUtils.isEmpty(this.videoPosition)) {
                sb.append("&video_position=").append(encode(this.videoPosition));
            }

        } else if (this.baseUrl.contains("/log")) {
            // actionType must be set for log URLs because equals is called on it; imp_result is
            // added only when the action type is imp.
            sb.append("&action_type=").append(encode(this.actionType));
            if (this.actionType.equals("imp"))
                sb.append("&imp_result=").append(encode(this.impResult));

            if (!TextUtils.isEmpty(this.dspName)) {
                sb.append("&dsp_name=").append(encode(this.dspName));
            }

        } else if (this.baseUrl.contains("/ga")) {
            // ga URLs carry flag and packageName, which is filled through setPackageName or
            // setAdvertiserKey rather than pkgName.
            sb.append("&flag=").append(encode(this.flag));
            sb.append("&package=").append(encode(this.packageName));
        }

        return String.valueOf(sb);
    }

    /**
     * Converts any value with String.valueOf before encoding, e.g. a space becomes + and & becomes
     * %26, so each value stays a single parameter. If UTF-8 were unsupported, the unencoded text
     * would be returned instead.
     */
    private static String encode(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    /**
     * Fluent builder: the base URL and the two identifiers are fixed at construction. All other
     * fields stay null or 0 until set, and each setter returns this for chaining.
     */
    public static class Builder {
        private final String baseUrl;
        private final String mediaKey;
        private final String adUnitId;
        private String network;
        private String adFormat;
        private int fullscreen;
        private String flag;
        private String packageName;
        private AdConfig.AdType fullscreenType;
        private int width;
        private int height;
        private String carrier;
        private String pkgName;

        private String videoType;
        private String videoPosition;
        private String actionType;
        private String dspName;
        private String impResult;

        /**
         * Static accessors the outer constructor uses to copy each field; they return the raw
         * values.
         */
        public static String getBaseUrl(TrackingUrl.Builder builder) {
            return builder.baseUrl;
        }

        public static String getMediaKey(TrackingUrl.Builder builder) {
            return builder.mediaKey;
        }

        public static String getAdUnitId(TrackingUrl.Builder builder) {
            return builder.adUnitId;
        }

        public static int getHeight(TrackingUrl.Builder builder) {
            return builder.height;
        }

        public static String getCarrier(TrackingUrl.Builder builder) {
            return builder.carrier;
        }

        public static String getPkgName(TrackingUrl.Builder builder) {
            return builder.pkgName;
        }

        public static String getVideoType(TrackingUrl.Builder builder) {
            return builder.videoType;
        }

        public static String getVideoPosition(TrackingUrl.Builder builder) {
            return builder.videoPosition;
        }

        public static String getActionType(TrackingUrl.Builder builder) {
            return builder.actionType;
        }

        public static String getDspName(TrackingUrl.Builder builder) {
            return builder.dspName;
        }

        public static String getImpResult(TrackingUrl.Builder builder) {
            return builder.impResult;
        }

        public static String getNetwork(TrackingUrl.Builder builder) {
            return builder.network;
        }

        public static String getAdFormat(TrackingUrl.Builder builder) {
            return builder.adFormat;
        }

        public static int getFullscreen(TrackingUrl.Builder builder) {
            return builder.fullscreen;
        }

        public static String getFlag(TrackingUrl.Builder builder) {
            return builder.flag;
        }

        public static String getPackageName(TrackingUrl.Builder builder) {
            return builder.packageName;
        }

        public static AdConfig.AdType getFullscreenType(TrackingUrl.Builder builder) {
            return builder.fullscreenType;
        }

        public static int getWidth(TrackingUrl.Builder builder) {
            return builder.width;
        }

        /**
         * The second argument becomes media_key and the third becomes adunit_id.
         */
        public Builder(String baseUrl, String unitId, String appName) {
            this.baseUrl = baseUrl;
            this.mediaKey = unitId;
            this.adUnitId = appName;
        }

        public TrackingUrl build() {
            return new TrackingUrl(this);
        }

        public TrackingUrl.Builder setDspName(String dspName) {
            this.dspName = dspName;
            return this;
        }

        public TrackingUrl.Builder setAdFormat(String adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public TrackingUrl.Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public TrackingUrl.Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public TrackingUrl.Builder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        public TrackingUrl.Builder setFlag(String flag) {
            this.flag = flag;
            return this;
        }

        public TrackingUrl.Builder setImpResult(String impResult) {
            this.impResult = impResult;
            return this;
        }

        public TrackingUrl.Builder setNetwork(String network) {
            this.network = network;
            return this;
        }

        public TrackingUrl.Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        /**
         * pkgName feeds pkg_name on ad requests and is separate from packageName, which only the
         * ga branch reads.
         */
        public TrackingUrl.Builder setPkgName(String pkgName) {
            this.pkgName = pkgName;
            return this;
        }

        public TrackingUrl.Builder setActionType(String actionType) {
            this.actionType = actionType;
            return this;
        }

        public TrackingUrl.Builder setFullscreen(int fullscreen) {
            this.fullscreen = fullscreen;
            return this;
        }

        public TrackingUrl.Builder setFullscreenType(AdConfig.AdType fullscreenType) {
            this.fullscreenType = fullscreenType;
            return this;
        }

        // The names the ad views and controllers use. As in VideoAdController's request, an ad
        // unit's title is its ad format and its layout type the fullscreen flag; a log's event type
        // is its action type; the device parts give carrier and package.
        private String deviceId;

        public TrackingUrl.Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public TrackingUrl.Builder setEventType(String eventType) {
            return setActionType(eventType);
        }

        public TrackingUrl.Builder setTitle(String title) {
            return setAdFormat(title);
        }

        public TrackingUrl.Builder setLayoutType(int layoutType) {
            return setFullscreen(layoutType);
        }

        public TrackingUrl.Builder setAdType(AdConfig.AdType adType) {
            return setFullscreenType(adType);
        }

        public TrackingUrl.Builder setAdvertiserKey(String advertiserKey) {
            return setPackageName(advertiserKey);
        }

        /**
         * optString gives an empty string for a missing key, so carrier is then sent empty.
         */
        public TrackingUrl.Builder setDeviceParam(org.json.JSONObject param) {
            return setCarrier(param.optString("carrier"));
        }

        /**
         * Fills pkgName from the package key, the value the ad request branch sends.
         */
        public TrackingUrl.Builder setDeviceExtraParam(org.json.JSONObject param) {
            return setPkgName(param.optString("package"));
        }
    }
}
