package ai;

/**
 * Stand-in for Firebase Crashlytics (FirebaseCrashlytics), which no registry serves: a() is
 * getInstance(); recorded exceptions go nowhere.
 */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }
}
