// Stand-in for the bundled image loader's configuration (see ImageLoader): holds the context only.
package com.callario.core;

import android.content.Context;

public class ImageLoaderConfiguration {
    public final Context context;

    ImageLoaderConfiguration(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public ImageLoaderConfiguration build() {
            return new ImageLoaderConfiguration(context);
        }
    }
}
