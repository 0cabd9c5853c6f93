package app.mapping;

/** Compiled string-building helpers (a StringBuilder of the given capacity, the parts appended), for MultiRoleWrapper (lock). */
public final class y3_2 {
    private y3_2() {
    }

    public static String h(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String i(int capacity, String prefix, String value, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(value).append(suffix).toString();
    }
}
