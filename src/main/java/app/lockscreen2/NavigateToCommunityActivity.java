/*
 * A data-free UI event; instances are compared by class only, so INSTANCE and new ones are
 * interchangeable.
 */
package app.lockscreen2;

public final class NavigateToCommunityActivity extends UiEvent {
    public static final NavigateToCommunityActivity INSTANCE = new NavigateToCommunityActivity();

    public NavigateToCommunityActivity() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToCommunityActivity);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Constant hash, consistent with equals treating all instances as one value.
        return -1378654858;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToCommunityActivity";
    }
}
