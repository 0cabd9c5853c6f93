/*
 * Data-free UiEvent singleton shared through INSTANCE; every NavigateBack equals every other and
 * hashes to one constant.
 */
package app.ui.state;

public final class NavigateBack extends UiEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateBack)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1764405356;
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
