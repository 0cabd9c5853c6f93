package dz;

/**
 * Stands for a class the shrinker merged from the start screen's one-argument lambdas. u, v and w
 * are its three bottom sheets' confirmValueChange rules; the files do not show them, so each lets
 * every change of the sheet's value through (the library's own default rule).
 */
public final class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final k_2 u = new k_2();
    public static final k_2 v = new k_2();
    public static final k_2 w = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke(Object sheetValue) {
        return Boolean.TRUE;
    }
}
