package com.mitetix.admixer.common.core;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.mitetix.admixer.common.videoads.VideoAdAsset;

/** Stand-in for AdMixer's video ad player view: no video player is rebuilt, it shows nothing. */
public class AXAdVideoView extends RelativeLayout {
    private EventListener listener;

    public AXAdVideoView(Context context) {
        super(context);
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    public void createView(AdConfig config, VideoAdAsset asset) {
    }

    public static void handleMuteClick(AXAdVideoView view, View clicked) {
    }

    public static void handleSkipClick(AXAdVideoView view, View clicked) {
    }

    public static void handleClickThroughClick(AXAdVideoView view, View clicked) {
    }

    public static void handleCloseClick(AXAdVideoView view, View clicked) {
    }
}
