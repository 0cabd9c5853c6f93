// Stand-in for the image loader the Momento SDK bundles under com.callario (a renamed copy of
// Universal Image Loader, which no registry serves under this name): displayImage hands the
// request on to Glide, from the registry.
package com.callario.core;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private ImageLoaderConfiguration configuration;

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public boolean isInited() {
        return configuration != null;
    }

    public void init(ImageLoaderConfiguration configuration) {
        if (this.configuration == null) this.configuration = configuration;
    }

    public void displayImage(String uri, ImageView imageView) {
        displayImage(uri, imageView, null);
    }

    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
        if (TextUtils.isEmpty(uri)) {
            if (options != null && options.imageForEmptyUri != 0) imageView.setImageResource(options.imageForEmptyUri);
            return;
        }
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(imageView.getContext()).load(uri);
        if (options != null && options.imageOnFail != 0) request = request.error(options.imageOnFail);
        request.into(imageView);
    }
}
