package app.layout;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics), a second compiled copy; hands on to o10.e_2. */
public final class e_2 {
    private e_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean d(Object first, Object second) {
        return o10.e_2.d(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void h(Object value, String expression) {
        o10.e_2.h(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void i(Object value, String paramName) {
        o10.e_2.i(value, paramName);
    }

    /** Intrinsics.checkNotNull with a message. */
    public static void j(Object value, String message) {
        if (value == null) throw new NullPointerException(message + " must not be null");
    }

    /** Intrinsics.stringPlus: the prefix, then the value. */
    public static String v(Object value, String prefix) {
        return o10.e_2.v(value, prefix);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void x(String propertyName) {
        o10.e_2.x(propertyName);
    }
}
