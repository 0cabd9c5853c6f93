// Stand-in for the task that blurs the video's last frame into the companion image (the SDK's VAST
// player core is in no file): it renders nothing and leaves the image view as it is.
package com.veldatra.services.fullscreen.common.vast;

import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.widget.ImageView;

public class VastVideoBlurLastVideoFrameTask extends AsyncTask<String, Void, Boolean> {

    public VastVideoBlurLastVideoFrameTask(MediaMetadataRetriever mediaMetadataRetriever, ImageView blurredLastVideoFrameImageView, int videoDuration) {
    }

    @Override
    protected Boolean doInBackground(String... videoPaths) {
        return false;
    }
}
