package qh;

/**
 * Stand-in for Firebase's FirebaseApp under its compiled name (Firebase is served but not taken: its services talk to Google's servers): c() is getInstance, b(Class) the
 * component lookup, which finds nothing here, so nothing is reported through it.
 */
public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 c() {
        return INSTANCE;
    }

    public Object b(Class<?> component) {
        return null;
    }
}
