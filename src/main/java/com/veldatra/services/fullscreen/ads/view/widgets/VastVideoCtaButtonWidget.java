// Stand-in for the VAST player's call-to-action button (the SDK's VAST player core is in no file):
// a plain text view.
package com.veldatra.services.fullscreen.ads.view.widgets;

import android.content.Context;
import android.widget.TextView;

public class VastVideoCtaButtonWidget extends TextView {

    public VastVideoCtaButtonWidget(Context context, boolean hasCompanionAd, boolean hasClickthroughUrl) {
        super(context);
    }

    public void updateCtaText(String customCtaText) {
        setText(customCtaText);
    }

    public void notifyVideoComplete() {
    }
}
