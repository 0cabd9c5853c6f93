/*
 * Singleton event with no data: every TTSStop equals every other, and hashCode and toString return
 * constants.
 */
package event;

// TTS 중지 요청
public final class TTSStop extends Event {
    public static final TTSStop instance = new TTSStop();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TTSStop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 134301902;
    }

    @Override
    public final String toString() {
        return "TTSStop";
    }
}
