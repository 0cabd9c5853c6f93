/*
 * Holds the settings for loading one ad unit, assembled through a fluent Builder whose setters
 * each return the same builder so calls can be chained before build(). The private constructor
 * copies every builder field once, so later changes to the builder do not alter an AdInfo already
 * built. The one exception is the custom-parameter map, which is shared by reference. The timeout
 * is stored already multiplied by 1000, and any option never set keeps the builder default.
 */
package com.mitetix.admixer.ads;

import java.util.Map;

public class AdInfo {
    private final String adUnitId;
    private final int maxRetryCountInSlot;
    private final boolean isRetry;
    private final int interstitialTimeout;
    private final InterstitialAdType interstitialAdType;
    private final PopupInterstitialAdOption popupAdOption;
    private final Map<String,String> customParams;
    private final boolean isUseBackgroundAlpha;
    private boolean mute;

    public enum InterstitialAdType {
        Basic, Popup
    }

    public static class Builder {
        private final String adUnitId;
        /**
         * Stays -1 unless maxRetryCountInSlot is called; the builder passes whatever value it gets
         * through unchanged.
         */
        private int maxRetryCountInSlot = -1;
        private boolean retry = true;
        /**
         * The expression evaluates to 0, so an AdInfo built without calling interstitialTimeout
         * reports a timeout of 0.
         */
        private int interstitialTimeout = 0 / 1000;
        private InterstitialAdType interstitialAdType = InterstitialAdType.Basic;
        private PopupInterstitialAdOption popupAdOption;
        private boolean useBackgroundAlpha = true;
        public Map<String,String> custom;
        private boolean mute = false;



        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder maxRetryCountInSlot(int maxRetryCountInSlot) {
            this.maxRetryCountInSlot = maxRetryCountInSlot;
            return this;
        }

        /**
         * The Boolean is unboxed on assignment, so passing null throws NullPointerException; retry
         * is on by default.
         */
        public Builder isRetry(Boolean isRetry) {
            this.retry = isRetry;
            return this;
        }

        public Builder interstitialTimeout(int interstitialTimeout) {
            // Stores the argument multiplied by 1000, so interstitialTimeout(5) makes
            // getInterstitialTimeout() return 5000.
            this.interstitialTimeout = (interstitialTimeout * 1000);
            return this;
        }

        public Builder interstitialAdType(InterstitialAdType interstitialAdType) {
            this.interstitialAdType = interstitialAdType;
            return this;
        }

        public Builder popupAdOption(PopupInterstitialAdOption popupAdOption) {
            this.popupAdOption = popupAdOption;
            return this;
        }

        /**
         * Follows the same unboxing rule as isRetry, so null throws NullPointerException; the
         * default is true.
         */
        public Builder isUseBackgroundAlpha(Boolean isUseBackgroundAlpha) {
            this.useBackgroundAlpha = isUseBackgroundAlpha;
            return this;
        }

        /**
         * Keeps the caller's map object itself rather than a copy, so later changes to that map
         * show through getCustomParams; passing null leaves no custom parameters.
         */
        public Builder setCustomParams(Map<String, String> customParams) {
            this.custom = customParams == null ? null : customParams;
            return this;
        }

        public Builder setMute(boolean isMute) {
            this.mute = isMute;
            return this;
        }


        public AdInfo build() {
            return new AdInfo(this);
        }
    }

    /**
     * Copies each builder field once, so the same builder can be reused to build further AdInfo
     * objects with different settings.
     */
    private  AdInfo(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.maxRetryCountInSlot = builder.maxRetryCountInSlot;
        this.isRetry = builder.retry;
        this.interstitialTimeout = builder.interstitialTimeout;
        this.interstitialAdType = builder.interstitialAdType;
        this.popupAdOption = builder.popupAdOption;
        this.isUseBackgroundAlpha = builder.useBackgroundAlpha;
        this.customParams = builder.custom;
        this.mute = builder.mute;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getMaxRetryCountInSlot() {
        return maxRetryCountInSlot;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public int getInterstitialTimeout() {
        return interstitialTimeout;
    }

    public InterstitialAdType getInterstitialAdType() {
        return interstitialAdType;
    }
    /**
     * Returns null unless popupAdOption was set on the builder; choosing the Popup type does not
     * fill it in.
     */
    public PopupInterstitialAdOption getPopupAdOption() {
        return popupAdOption;
    }

    public boolean isUseBackgroundAlpha() {
        return isUseBackgroundAlpha;
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }

    public boolean getMuteState() {return mute;}
}
