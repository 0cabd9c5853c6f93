/*
 * Routes a click on a video ad control to a static AXAdVideoView handler picked by the action id:
 * 0 is mute, 1 is skip, 2 is click-through, and any other id is close.
 */
package com.mitetix.admixer.common.core;

import android.view.View;

public final class VideoClickDispatcher implements View.OnClickListener {

    public final int actionId;
    public final AXAdVideoView videoView;

    /**
     * Each control gets its own instance and id, and the handler receives the view and the clicked
     * widget.
     */
    public VideoClickDispatcher(AXAdVideoView videoView, int actionId) {
        this.actionId = actionId;
        this.videoView = videoView;
    }

    public final void onClick(View widget) {
        int actionId = this.actionId;
        AXAdVideoView videoView = this.videoView;

        switch (actionId) {
            case 0:
                AXAdVideoView.handleMuteClick(videoView, widget);
                break;
            case 1:
                AXAdVideoView.handleSkipClick(videoView, widget);
                break;
            case 2:
                AXAdVideoView.handleClickThroughClick(videoView, widget);
                break;
            default:
                AXAdVideoView.handleCloseClick(videoView, widget);
                break;
        }
    }
}
