/*
 * A field-free UI event whose instances are all equal and hash to one fixed value.
 */
package app.lockscreen2;

public final class NavigateToTimestampActivity extends UiEvent {
    public static final NavigateToTimestampActivity INSTANCE = new NavigateToTimestampActivity();

    public NavigateToTimestampActivity() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Identity check first, then a type check that lets separately built instances match.
        return this == obj || (obj instanceof NavigateToTimestampActivity);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1985339811;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToTimestampActivity";
    }
}
