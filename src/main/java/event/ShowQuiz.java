/*
 * Singleton event with no fields. It is equal to any ShowQuiz, has a constant hash and uses its
 * class name as toString.
 */
package event;

public final class ShowQuiz extends Event {
    public static final ShowQuiz instance = new ShowQuiz();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowQuiz)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -470388263;
    }

    @Override
    public final String toString() {
        return "ShowQuiz";
    }
}
