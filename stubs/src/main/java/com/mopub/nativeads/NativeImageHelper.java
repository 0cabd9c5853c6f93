// Stand-in for the MoPub SDK (com.mopub), which no registry serves (it was retired): the adapter
// interfaces AdPopcorn's MoPub adapters implement; no real ads, no network.
// Hands the image load on to Glide, from the registry.
package com.mopub.nativeads;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class NativeImageHelper {
    public static void loadImageView(String url, ImageView imageView) {
        if (imageView == null) return;
        imageView.setImageDrawable(null);
        if (url == null || url.isEmpty()) return;
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
