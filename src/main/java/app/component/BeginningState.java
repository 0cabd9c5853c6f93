/*
 * Singleton recognition state sent when speech begins; every instance is equal to every other,
 * shares one fixed hash and prints as BEGINNING.
 */
package app.component;

public final class BeginningState extends RecognitionState {

    public static final BeginningState INSTANCE = new BeginningState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BeginningState;
    }

    @Override
    public final int hashCode() {
        return 515194984;
    }

    @Override
    public final String toString() {
        return "BEGINNING";
    }
}
