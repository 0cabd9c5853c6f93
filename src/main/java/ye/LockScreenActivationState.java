package ye;

/** Converts 90 kHz stream clock values to microseconds (in no file; ExoPlayer's TimestampAdjuster.ptsToUs, chosen). */
public class LockScreenActivationState {
    public long convert(long value) {
        return value * 1000000L / 90000L;
    }
}
