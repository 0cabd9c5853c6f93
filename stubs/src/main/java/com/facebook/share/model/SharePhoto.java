package com.facebook.share.model;

import android.graphics.Bitmap;

/**
 * Stand-in for the Facebook share SDK's SharePhoto (the Facebook SDK is not in the build; its
 * login and app events are stand-ins too): a photo to share, built from its bitmap.
 */
public final class SharePhoto {
    public final Bitmap bitmap;

    private SharePhoto(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static final class Builder {
        private Bitmap bitmap;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(bitmap);
        }
    }
}
