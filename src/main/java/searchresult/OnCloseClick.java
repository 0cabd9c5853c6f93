/*
 * Stateless close-button event shared through INSTANCE. It has no fields, so equals accepts any
 * OnCloseClick and hashCode returns one constant, which keeps equal objects' hashes consistent.
 */
package searchresult;

/**
 * 닫기 버튼 클릭 이벤트
 */
public final class OnCloseClick extends SearchResultEvent {
    public static final OnCloseClick INSTANCE = new OnCloseClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCloseClick)) {
            return false;
        }

        OnCloseClick that = (OnCloseClick) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1170444297;
    }

    @Override
    public final String toString() {
        return "OnCloseClick";
    }
}
