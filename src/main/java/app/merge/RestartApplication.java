/*
 * Stateless singleton ComposeDestination whose equality is by type alone: any RestartApplication
 * equals any other and all share one fixed hash, so callers can compare against instance.
 */
package app.merge;

/**
 * 어플리케이션을 재시작하는 액션
 */
public final class RestartApplication extends ComposeDestination {
    public static final RestartApplication instance = new RestartApplication();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestartApplication)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return 594100355;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RestartApplication";
    }
}
