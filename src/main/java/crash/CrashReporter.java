package crash;

/** Records a caught exception with the crash reporter (Crashlytics, ai.c_2). */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void record(Throwable throwable) {
        ai.c_2.a().recordException(throwable);
    }
}
