package app.compose3;

/**
 * The hash steps that the compiled data classes share: each folds one int field into the running
 * hash as (hash + value) * prime, the step Kotlin generates for a data class's hashCode.
 */
public final class IntHashing {
    private IntHashing() {
    }

    private static int fold(int value, int hash, int prime) {
        return (hash + Integer.hashCode(value)) * prime;
    }

    public static int addIntHash(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int combine(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int combineHash(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int combineInt(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int hashCombine(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int hashCombineInt(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int hashInt(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int mix(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int mixHash(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int mixInt(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int step(int value, int hash, int prime) { return fold(value, hash, prime); }
}
