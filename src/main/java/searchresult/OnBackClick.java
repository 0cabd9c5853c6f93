/*
 * Stateless back-click event shared through INSTANCE. Equality depends only on the type, so any
 * two OnBackClick objects are equal and hash to the same constant.
 */
package searchresult;

/**
 * 뒤로가기 클릭 이벤트
 */
public final class OnBackClick extends SearchResultEvent {
    public static final OnBackClick INSTANCE = new OnBackClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnBackClick)) return false;
        OnBackClick that = (OnBackClick) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 784465530;
    }

    @Override
    public final String toString() {
        return "OnBackClick";
    }
}
