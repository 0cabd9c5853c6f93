/*
 * Data-less EnglishNewsEvent kept as a shared INSTANCE; any two OnBackClick objects are equal and
 * share one fixed hash, so extra instances still compare equal to INSTANCE.
 */
package app.news.ui;

public final class OnBackClick extends EnglishNewsEvent {
    public final static OnBackClick INSTANCE = new OnBackClick();

    public OnBackClick() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBackClick)) {
            return false;
        }
        OnBackClick other = (OnBackClick) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -198298951;
    }

    @Override
    public String toString() {
        return "OnBackClick";
    }
}
