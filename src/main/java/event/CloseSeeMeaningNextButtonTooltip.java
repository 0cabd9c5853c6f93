/*
 * Data-free singleton event: any instance equals any other and shares one constant hash, so a
 * newly created one is interchangeable with instance.
 */
package event;

// 설명 말풍선 닫음(의미 잠금)
public final class CloseSeeMeaningNextButtonTooltip extends Event {
    public static final CloseSeeMeaningNextButtonTooltip instance = new CloseSeeMeaningNextButtonTooltip();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseSeeMeaningNextButtonTooltip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -328582141;
    }

    @Override
    public final String toString() {
        return "CloseSeeMeaningNextButtonTooltip";
    }
}
