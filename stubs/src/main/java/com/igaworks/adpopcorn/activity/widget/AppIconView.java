// Stand-in for the AdPopcorn offerwall SDK's app icon view (no registry serves the SDK): an image
// clipped to corners of the given radius in pixels.
package com.igaworks.adpopcorn.activity.widget;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class AppIconView extends ImageView {
    public AppIconView(Context context, final int radius) {
        super(context);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
