// Stand-in for the full-screen ad's closeable frame (the SDK's MRAID/VAST view core is in no
// file): a frame that keeps the close state; it draws no close button of its own.
package com.veldatra.services.fullscreen.ads.view;

import android.content.Context;
import android.widget.FrameLayout;

public class CloseableLayout extends FrameLayout {

    public interface OnCloseListener {
        void onClose();
    }

    private OnCloseListener onCloseListener;
    private boolean closeInteractable;
    private boolean closeButtonVisible;

    public CloseableLayout(Context context) {
        super(context);
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setCloseInteractable(boolean closeInteractable) {
        this.closeInteractable = closeInteractable;
    }

    public void setCloseButtonVisible(boolean closeButtonVisible) {
        this.closeButtonVisible = closeButtonVisible;
    }
}
