package app.layout;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name and member
 * names some compiled files use; hands on to o10.e_2.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return o10.e_2.d(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return o10.e_2.d(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        o10.e_2.i(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        o10.e_2.i(value, paramName);
    }

    public static void i(Object value, String paramName) {
        o10.e_2.i(value, paramName);
    }

    public static void j(Object value, String paramName) {
        o10.e_2.i(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        o10.e_2.h(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        o10.e_2.h(value, expression);
    }

    public static void throwNpeMustNotBeNull(Object value, String expression) {
        o10.e_2.h(value, expression);
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
