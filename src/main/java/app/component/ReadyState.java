/*
 * Singleton recognition state sent when the recognizer is ready for speech; equality is by type
 * alone, with a fixed hash and the text READY.
 */
package app.component;

public final class ReadyState extends RecognitionState {

    public static final ReadyState INSTANCE = new ReadyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReadyState;
    }

    @Override
    public final int hashCode() {
        return -100267346;
    }

    @Override
    public final String toString() {
        return "READY";
    }
}
