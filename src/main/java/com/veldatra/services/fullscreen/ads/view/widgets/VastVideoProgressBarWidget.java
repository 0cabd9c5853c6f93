// Stand-in for the VAST player's progress bar (the SDK's VAST player core is in no file): a plain
// horizontal ProgressBar over the video's duration.
package com.veldatra.services.fullscreen.ads.view.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class VastVideoProgressBarWidget extends ProgressBar {
    private int anchorId;

    public VastVideoProgressBarWidget(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    public int getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public void calibrateAndMakeVisible(int duration, int skipOffset) {
        setMax(duration);
        setVisibility(View.VISIBLE);
    }

    public void updateProgress(int progress) {
        setProgress(progress);
    }
}
