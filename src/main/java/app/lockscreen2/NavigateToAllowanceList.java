/*
 * A memberless UI event; INSTANCE is the shared value, and all instances compare equal with one
 * fixed hashCode.
 */
package app.lockscreen2;

public final class NavigateToAllowanceList extends UiEvent {
    public static final NavigateToAllowanceList INSTANCE = new NavigateToAllowanceList();

    public NavigateToAllowanceList() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Checks type, not identity, so freshly constructed instances equal INSTANCE.
        return this == obj || (obj instanceof NavigateToAllowanceList);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1941514036;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToAllowanceList";
    }
}
