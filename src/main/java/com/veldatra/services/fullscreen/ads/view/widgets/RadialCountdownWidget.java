// Stand-in for the VAST player's radial countdown (the SDK's VAST player core is in no file): a
// view that shows itself once calibrated and draws nothing.
package com.veldatra.services.fullscreen.ads.view.widgets;

import android.content.Context;
import android.view.View;

public class RadialCountdownWidget extends View {

    public RadialCountdownWidget(Context context) {
        super(context);
    }

    public void calibrateAndMakeVisible(int closeButtonDelay) {
        setVisibility(View.VISIBLE);
    }

    public void updateCountdownProgress(int closeButtonDelay, int currentPosition) {
    }
}
