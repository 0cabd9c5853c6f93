// Stand-in for the VAST player's gradient strip (the SDK's VAST player core is in no file): a view
// that draws nothing and hides once the video completes.
package com.veldatra.services.fullscreen.ads.view.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class VastVideoGradientStripWidget extends View {

    public VastVideoGradientStripWidget(Context context, GradientDrawable.Orientation gradientOrientation, int visibilityForCompanionAd, int layoutVerb, boolean hasCompanionAd, int layoutAnchor, boolean isTop) {
        super(context);
    }

    public void notifyVideoComplete() {
        setVisibility(View.GONE);
    }
}
