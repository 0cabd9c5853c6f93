package telemetry;

import androidx.appcompat.widget.d4_2;

/** Stand-in for ML Kit's telemetry image info (the served ML Kit holds no such name): holds the builder's values. */
public final class FrameMetadata {
    public final d4_2 values;

    public FrameMetadata(d4_2 values) {
        this.values = values;
    }
}
