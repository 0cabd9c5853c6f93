/*
 * Field-free destination whose only shared object, INSTANCE, is set up by the static initializer
 * at class load.
 */
package app.galmeto;

public final class NavigateToTelneNex extends GalmeToDestination {
    public static final NavigateToTelneNex INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else return obj instanceof NavigateToTelneNex;
    }

    @Override
    public final int hashCode() {return 1662392327;}

    /**
     * Returns the bare class name, as there is no state to print.
     */
    @Override
    public final String toString() {return "NavigateToTelneNex";}

    static {
        NavigateToTelneNex navigateToTelneNex = new NavigateToTelneNex();
        INSTANCE = navigateToTelneNex;
    }
}
