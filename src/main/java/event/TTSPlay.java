/*
 * Singleton event with no data: equality is by type only, hashCode is a constant and toString
 * prints "TTSPlay".
 */
package event;

// TTS 시작 요청
public final class TTSPlay extends Event {
    public static final TTSPlay instance = new TTSPlay();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TTSPlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 134204416;
    }

    @Override
    public final String toString() {
        return "TTSPlay";
    }
}
