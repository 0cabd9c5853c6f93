package clicks;

import android.view.View;

import com.mitetix.admixer.common.nativeads.NativeAdVideoView;

/** The video player's button clicks: 0 mute, 1 skip, 2 click-through. */
public final class ButtonClickListener implements View.OnClickListener {
    public final NativeAdVideoView view;
    public final int button;

    public ButtonClickListener(NativeAdVideoView view, int button) {
        this.view = view;
        this.button = button;
    }

    @Override
    public void onClick(View clicked) {
        switch (button) {
            case 0:
                NativeAdVideoView.onMuteClicked(view, clicked);
                return;
            case 1:
                NativeAdVideoView.onSkipClicked(view, clicked);
                return;
            default:
                NativeAdVideoView.onClickThroughClicked(view, clicked);
        }
    }
}
