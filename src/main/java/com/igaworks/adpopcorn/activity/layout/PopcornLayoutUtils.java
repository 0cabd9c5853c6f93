package com.igaworks.adpopcorn.activity.layout;

/**
 * Steps of the compiled data classes' hashCode and toString that the shrinker put under this name
 * (not part of any ad SDK).
 */
public final class PopcornLayoutUtils {
    private PopcornLayoutUtils() {
    }

    /** (hash + value's hash) * prime. */
    public static int addHash(Object value, int hash, int prime) {
        return (hash + value.hashCode()) * prime;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
