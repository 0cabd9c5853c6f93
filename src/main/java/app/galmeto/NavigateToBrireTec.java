/*
 * Singleton destination exposed as INSTANCE; it holds no state, so its type alone defines it.
 */
package app.galmeto;

public final class NavigateToBrireTec extends GalmeToDestination {
    public static final NavigateToBrireTec INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        // Any object of this class is equal, even one made through the implicit public
        // constructor.
        if (this == obj) {
            return true;
        } else return obj instanceof NavigateToBrireTec;
    }

    @Override
    public final int hashCode() {return -483750500;}

    @Override
    public final String toString() {return "NavigateToBrireTec";}

    static {
        NavigateToBrireTec navigateToBrireTec = new NavigateToBrireTec();
        INSTANCE = navigateToBrireTec;
    }
}
