/*
 * Singleton event without fields. equals checks only the type, hashCode is fixed and toString
 * prints the class name.
 */
package event;

// 사각형 광고 배너 닫힘
public final class CloseSquareBanner extends Event {
    public static final CloseSquareBanner instance = new CloseSquareBanner();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseSquareBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -440744518;
    }

    @Override
    public final String toString() {
        return "CloseSquareBanner";
    }
}
