// Stand-in for the Tapjoy offerwall SDK (com.tapjoy), which no registry serves: no real content, no network.
package com.tapjoy;

public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;
    private boolean contentReady;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public boolean isContentReady() {
        return contentReady;
    }

    public void requestContent() {
        if (listener == null) return;
        if (Tapjoy.fill) {
            listener.onRequestSuccess(this);
            contentReady = true;
            listener.onContentReady(this);
        } else {
            listener.onRequestFailure(this, new TJError(204, "No content available"));
        }
    }

    public void showContent() {
        if (!contentReady || listener == null) return;
        contentReady = false;
        listener.onContentShow(this);
        listener.onContentDismiss(this);
    }
}
