package o10;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under their compiled name. */
public final class e_2 {
    private e_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void f(Object value) {
        try {
            Intrinsics.checkNotNull(value);
        } catch (NullPointerException e) {
            throw sanitize(e, e_2.class.getName());
        }
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void h(Object value, String expression) {
        try {
            Intrinsics.checkNotNullExpressionValue(value, expression);
        } catch (NullPointerException e) {
            throw sanitize(e, e_2.class.getName());
        }
    }

    /** Intrinsics.checkNotNullParameter; the message is built here, since Intrinsics would name this method as the caller. */
    public static void i(Object value, String paramName) {
        if (value == null) {
            throw sanitize(new NullPointerException(n(paramName)), e_2.class.getName());
        }
    }

    /** The message of a null-parameter exception: the calling method and the parameter. */
    public static String n(String paramName) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        String self = e_2.class.getName();
        String copy = "app.layout.e_2"; // the second compiled copy, which hands on to this one
        int i = 0;
        while (i < trace.length && !trace[i].getClassName().equals(self)) i++;
        while (i < trace.length && (trace[i].getClassName().equals(self) || trace[i].getClassName().equals(copy))) i++;
        String method = i < trace.length ? trace[i].getClassName() + "." + trace[i].getMethodName() : "<unknown>";
        return "Parameter specified as non-null is null: method " + method + ", parameter " + paramName;
    }

    /** Drops the frames of the named class from the top of the throwable's stack trace. */
    public static <T extends Throwable> T u(String classNameToDrop, T throwable) {
        return sanitize(throwable, classNameToDrop);
    }

    /** Intrinsics.stringPlus: the prefix, then the value. */
    public static String v(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void x(String propertyName) {
        try {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        } catch (UninitializedPropertyAccessException e) {
            throw sanitize(e, e_2.class.getName());
        }
    }

    static <T extends Throwable> T sanitize(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int k = 0; k < trace.length; k++) {
            if (classNameToDrop.equals(trace[k].getClassName())) last = k;
        }
        if (last >= 0) {
            StackTraceElement[] rest = new StackTraceElement[trace.length - last - 1];
            System.arraycopy(trace, last + 1, rest, 0, rest.length);
            throwable.setStackTrace(rest);
        }
        return throwable;
    }
}
