/*
 * Stateless destination with one shared instance, INSTANCE, built in the static initializer when
 * the class loads.
 */
package app.galmeto;

public final class NavigateToAllowanceQuiz extends GalmeToDestination {
    public static final NavigateToAllowanceQuiz INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else return obj instanceof NavigateToAllowanceQuiz;
    }

    /**
     * Constant hash stays consistent with equals, which treats every instance of this class as
     * equal.
     */
    @Override
    public final int hashCode() {return -2063228776;}

    @Override
    public final String toString() {return "NavigateToAllowanceQuiz";}

    static {
        NavigateToAllowanceQuiz navigateToAllowanceQuiz = new NavigateToAllowanceQuiz();
        INSTANCE = navigateToAllowanceQuiz;
    }
}
