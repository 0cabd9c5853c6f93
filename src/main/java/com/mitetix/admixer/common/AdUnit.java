package com.mitetix.admixer.common;

/**
 * Immutable per-unit config built from the server's adunit entry; values are copied from the
 * Builder at construction.
 */
public class AdUnit {

    private final String adUnitId;
    private final String adFormat;
    private final String size;
    private final int width;
    private final int height;
    /**
     * Filled from the builder's fullscreen value.
     */
    private final int interstitial;
    /**
     * In seconds as sent by the server; callers multiply by 1000.
     */
    private final long interval;
    /**
     * Set only for video units; null otherwise.
     */
    private final String videoType;
    private final String videoPlacement;

    private AdUnit(Builder builder) {
        this.adUnitId       = Builder.getAdUnitId(builder);
        this.adFormat       = Builder.getAdFormat(builder);
        this.size           = Builder.getSize(builder);
        this.width          = Builder.getWidth(builder);
        this.height         = Builder.getHeight(builder);
        this.interstitial   = Builder.getFullscreen(builder);
        this.interval       = Builder.getInterval(builder);
        this.videoType      = Builder.getVideoType(builder);
        this.videoPlacement = Builder.getVideoPlacement(builder);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getHeight() {
        return height;
    }

    public int getInterstitial() {
        return interstitial;
    }

    public long getInterval() {
        return interval;
    }

    public String getVideoPlacement() {
        return videoPlacement;
    }

    public String getVideoType() {
        return videoType;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdUnit{").
                append("adUnitId='").append(adUnitId).append('\'').
                append(", adFormat='").append(adFormat).append('\'').
                append(", size='").append(size).append('\'').
                append(", width=").append(width).
                append(", height=").append(height).
                append(", interstitial='").append(interstitial).append('\'').
                append(", interval=").append(interval).
                append(", videoType='").append(videoType).append('\'').
                append(", videoPlacement='").append(videoPlacement).append('\'').
                append('}');

        return sb.toString();
    }

    /**
     * Id and format are required up front. Unset optional fields default to null or 0, and each
     * setter returns the builder for chaining.
     */
    public static class Builder {
        private final String adUnitId;
        private final String adFormat;
        private String size;
        private int width;
        private int height;
        private int fullscreen;
        private long interval;
        private String videoType;
        private String videoPlacement;

        public Builder(String adUnitId, String adFormat) {
            this.adUnitId = adUnitId;
            this.adFormat = adFormat;
        }

        public Builder setFullscreen(int fullscreen) {
            this.fullscreen = fullscreen;
            return this;
        }

        public Builder setSize(String size) {
            this.size = size;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setVideoType(String videoType) {
            this.videoType = videoType;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public Builder setVideoPlacement(String videoPlacement) {
            this.videoPlacement = videoPlacement;
            return this;
        }

        public AdUnit build() {
            return new AdUnit(this);
        }

        /**
         * Static accessors let AdUnit read the private fields during construction.
         */
        public static String getAdUnitId(Builder builder) {
            return builder.adUnitId;
        }

        public static String getAdFormat(Builder builder) {
            return builder.adFormat;
        }

        public static String getSize(Builder builder) {
            return builder.size;
        }

        public static int getWidth(Builder builder) {
            return builder.width;
        }

        public static int getHeight(Builder builder) {
            return builder.height;
        }

        public static int getFullscreen(Builder builder) {
            return builder.fullscreen;
        }

        public static long getInterval(Builder builder) {
            return builder.interval;
        }

        public static String getVideoType(Builder builder) {
            return builder.videoType;
        }

        public static String getVideoPlacement(Builder builder) {
            return builder.videoPlacement;
        }
    }
}
