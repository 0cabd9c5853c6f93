package app.lock;

import kotlin.jvm.internal.Intrinsics;

/** Null checks and hash steps that the compiled data classes share. */
public final class Utils {
    private Utils() {
    }

    /** Checks three parameters, each given with its name. */
    public static void checkNonNullPairs(Object first, String firstName, Object second, String secondName,
            Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    /** One step of a data class hash: (hash + value's hash) * prime. */
    public static int hashCombineString(String value, int hash, int prime) {
        return (hash + value.hashCode()) * prime;
    }

    public static int hashCombineBoolean(boolean value, int hash, int prime) {
        return (hash + Boolean.hashCode(value)) * prime;
    }
}
