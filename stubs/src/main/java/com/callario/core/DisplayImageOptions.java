// Stand-in for the bundled image loader's display options (see ImageLoader): the placeholder for an
// empty uri and the image for a failed load; reset and delay are accepted and not used.
package com.callario.core;

public class DisplayImageOptions {
    public final int imageForEmptyUri;
    public final int imageOnFail;

    DisplayImageOptions(Builder b) {
        this.imageForEmptyUri = b.imageForEmptyUri;
        this.imageOnFail = b.imageOnFail;
    }

    public static class Builder {
        private int imageForEmptyUri;
        private int imageOnFail;

        public Builder showImageForEmptyUri(int resId) {
            this.imageForEmptyUri = resId;
            return this;
        }

        public Builder showImageOnFail(int resId) {
            this.imageOnFail = resId;
            return this;
        }

        public Builder resetViewBeforeLoading(boolean reset) {
            return this;
        }

        public Builder delayBeforeLoading(int millis) {
            return this;
        }

        public DisplayImageOptions build() {
            return new DisplayImageOptions(this);
        }
    }
}
