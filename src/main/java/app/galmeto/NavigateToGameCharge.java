/*
 * Stateless destination whose single shared instance is created by the static initializer and
 * published as INSTANCE.
 */
package app.galmeto;

public final class NavigateToGameCharge extends GalmeToDestination {
    public static final NavigateToGameCharge INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else return obj instanceof NavigateToGameCharge;
    }

    /**
     * Fixed hash keeps hashCode consistent with equals, under which all instances match.
     */
    @Override
    public final int hashCode() {return -1504275685;}

    @Override
    public final String toString() {return "NavigateToGameCharge";}

    static {
        NavigateToGameCharge navigateToGameCharge = new NavigateToGameCharge();
        INSTANCE = navigateToGameCharge;
    }
}
