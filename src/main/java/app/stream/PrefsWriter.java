package app.stream;

import androidx.camera.view.PreviewView;

/** Written from viewfinder/FrameWaiter's call (no file holds it): CameraX's preview stream-state observer role; keeps the state set. */
public class PrefsWriter {
    public PreviewView.StreamState streamState = PreviewView.StreamState.IDLE;

    public void setStreamState(PreviewView.StreamState state) {
        streamState = state;
    }
}
