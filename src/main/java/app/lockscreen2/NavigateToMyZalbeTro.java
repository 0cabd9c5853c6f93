/*
 * A UI event without fields, where all instances are equal and share one fixed hashCode.
 */
package app.lockscreen2;

public final class NavigateToMyZalbeTro extends UiEvent {
    public static final NavigateToMyZalbeTro INSTANCE = new NavigateToMyZalbeTro();

    public NavigateToMyZalbeTro() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Equality by type means instances outside INSTANCE still match it.
        return this == obj || (obj instanceof NavigateToMyZalbeTro);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -228134326;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToMyZalbeTro";
    }
}
