/*
 * Singleton recognition state sent when speech ends; all instances compare equal, share a fixed
 * hash and print as END.
 */
package app.component;

public final class EndState extends RecognitionState {

    public static final EndState INSTANCE = new EndState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EndState;
    }

    @Override
    public final int hashCode() {
        return 1537311910;
    }

    @Override
    public final String toString() {
        return "END";
    }
}
