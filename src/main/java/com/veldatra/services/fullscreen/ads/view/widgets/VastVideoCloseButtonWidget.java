// Stand-in for the VAST player's close button (the SDK's VAST player core is in no file): a plain
// text view; its touches go to the listener set for its content. No icon is loaded (no network).
package com.veldatra.services.fullscreen.ads.view.widgets;

import android.content.Context;
import android.widget.TextView;

public class VastVideoCloseButtonWidget extends TextView {

    public VastVideoCloseButtonWidget(Context context) {
        super(context);
    }

    public void setOnTouchListenerToContent(OnTouchListener onTouchListener) {
        setOnTouchListener(onTouchListener);
    }

    public void updateCloseButtonText(String text) {
        setText(text);
    }

    public void updateCloseButtonIcon(String imageUrl, Context context) {
    }

    public void notifyVideoComplete() {
    }
}
