package support;

/** The ordinal of an enum that the compiler turned into ints counted from 1 (the TV launcher types). */
public final class IntEnums {
    private IntEnums() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
