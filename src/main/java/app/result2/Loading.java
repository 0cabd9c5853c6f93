/*
 * Stateless loading case of the Mediation result type, shared through INSTANCE; any two Loading
 * objects compare equal and hash to one constant.
 */
package app.result2;

import app.ui4.Mediation;

public final class Loading extends Mediation {
    public static final Loading INSTANCE = new Loading();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Loading)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1386592317;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
