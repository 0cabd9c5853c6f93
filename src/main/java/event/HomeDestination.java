/*
 * Singleton event with type-only equality and a constant hash. toString reports
 * "CloseLockLearningStatusTooltip" rather than the class name.
 */
package event;

public final class HomeDestination extends Event {
    public static final HomeDestination instance = new HomeDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1865966249;
    }

    @Override
    public final String toString() {
        return "CloseLockLearningStatusTooltip";
    }
}
