/*
 * A field-free UI event whose instances are interchangeable: any two are equal and share one
 * constant hash.
 */
package app.lockscreen2;

public final class NavigateToAllowanceQuiz extends UiEvent {
    /**
     * Shared value; extra instances from the public constructor still equal it.
     */
    public static final NavigateToAllowanceQuiz INSTANCE = new NavigateToAllowanceQuiz();

    public NavigateToAllowanceQuiz() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToAllowanceQuiz);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1941674219;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToAllowanceQuiz";
    }
}
