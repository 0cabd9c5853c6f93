// Stand-in for the AdPopcorn offerwall SDK's image loader (no registry serves the SDK): hands the
// load on to Glide, at the size asked for. No file passes a listener (the last argument).
package com.igaworks.adpopcorn.cores.common;

import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.Glide;

public final class ImageLoader2 {
    private ImageLoader2() {
    }

    public static void loadImage(Context context, String url, ImageView view, int width, int height, Object listener) {
        Glide.with(context).load(url).override(width, height).into(view);
    }
}
