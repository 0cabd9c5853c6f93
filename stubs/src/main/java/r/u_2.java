package r;

/**
 * Compiled helpers merged into one class by the shrinker: string concatenation (the outlined
 * StringBuilder chain) and an int array of a given size. Written from the two call sites
 * (app/ui/compose4/ShopContent.java, app/lock/GeometryUtil.java).
 */
public final class u_2 {
    private u_2() {
    }

    /** prefix + value + suffix. */
    public static String d(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A new int array of the given size, all zero. */
    public static int[] j(int size) {
        return new int[size];
    }
}
