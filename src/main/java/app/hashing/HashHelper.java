package app.hashing;

/** Hash steps of the compiled data classes: (hash + value's hash) * prime. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addBoolean(boolean value, int hash, int prime) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    public static int addString(String value, int hash, int prime) {
        return (hash + value.hashCode()) * prime;
    }
}
