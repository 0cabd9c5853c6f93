/*
 * Data-less EnglishNewsEvent with a shared INSTANCE; equals accepts every OnCloseClick and
 * hashCode is a constant, so all instances act as one value.
 */
package app.news.ui;

public final class OnCloseClick extends EnglishNewsEvent {
    public final static OnCloseClick INSTANCE = new OnCloseClick();

    public OnCloseClick() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCloseClick)) {
            return false;
        }
        OnCloseClick other = (OnCloseClick) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -1571372136;
    }

    @Override
    public String toString() {
        return "OnCloseClick";
    }
}
