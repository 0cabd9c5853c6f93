// Stand-in for the VAST icon's web view (the SDK's VAST player core is in no file): it loads no
// content; a tap is reported to its click listener.
package com.veldatra.services.fullscreen.common.vast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public class VastWebView extends WebView {

    public interface VastWebViewClickListener {
        void onVastWebViewClick();
    }

    private VastWebViewClickListener vastWebViewClickListener;

    public VastWebView(Context context) {
        super(context);
    }

    public static VastWebView createView(Context context, VastResource vastResource) {
        return new VastWebView(context);
    }

    public void setVastWebViewClickListener(VastWebViewClickListener vastWebViewClickListener) {
        this.vastWebViewClickListener = vastWebViewClickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && vastWebViewClickListener != null) {
            vastWebViewClickListener.onVastWebViewClick();
        }
        return true;
    }
}
