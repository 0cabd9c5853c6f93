/*
 * A stateless UI event with no fields; equality is by type alone and hashCode returns a fixed
 * constant.
 */
package app.lockscreen2;

public final class NavigateToAllowanceQuizDetail extends UiEvent {
    public static final NavigateToAllowanceQuizDetail INSTANCE = new NavigateToAllowanceQuizDetail();

    public NavigateToAllowanceQuizDetail() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Any NavigateToAllowanceQuizDetail matches, including ones made apart from INSTANCE.
        return this == obj || (obj instanceof NavigateToAllowanceQuizDetail);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 936444188;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToAllowanceQuizDetail";
    }
}
