/*
 * Data-free singleton effect: any StopSpeaking equals instance, hashCode is a constant and
 * toString prints the class name.
 */
package effect;

// TTS 중지 요청
public final class StopSpeaking extends Effect {
    public static final StopSpeaking instance = new StopSpeaking();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopSpeaking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 523012279;
    }

    @Override
    public final String toString() {
        return "StopSpeaking";
    }
}
