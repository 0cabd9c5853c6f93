/*
 * Data-free singleton event. Equality is by type only and the hash is a constant, while toString
 * reports "CloseLockNextButtonTooltip".
 */
package event;

// 설명 말풍선 닫음 (잠금 액티비티의)
public final class CloseEvent extends Event {
    public static final CloseEvent instance = new CloseEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1108433506;
    }

    @Override
    public final String toString() {
        return "CloseLockNextButtonTooltip";
    }
}
