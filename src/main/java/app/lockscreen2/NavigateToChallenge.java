/*
 * A UI event with no data; every instance is equal to every other and hashes to one fixed value.
 */
package app.lockscreen2;

public final class NavigateToChallenge extends UiEvent {
    /**
     * Shared instance; equality does not depend on using it.
     */
    public static final NavigateToChallenge INSTANCE = new NavigateToChallenge();

    public NavigateToChallenge() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToChallenge);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -560164415;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToChallenge";
    }
}
