package app.compose3;

/**
 * A class the shrinker merged, under its compiled name: the steps of Compose's inline layouts
 * (Box, Column, Row) that t0.p1_2 holds (the same members, inherited), and the step of a data
 * class's hashCode that folds one int field into the running hash.
 */
public class p1_2 extends t0.p1_2 {
    protected p1_2() {
    }

    /** (hash + value) * prime: one int field folded into a data class's hash. */
    public static int d(int value, int hash, int prime) {
        return (hash + Integer.hashCode(value)) * prime;
    }
}
