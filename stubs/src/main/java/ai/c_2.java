package ai;

/**
 * Stand-in for Firebase Crashlytics (FirebaseCrashlytics), which no registry serves: a() is
 * getInstance(); recorded exceptions go nowhere. Field a stands for its core (g the controller with
 * e its background worker, d the start time), b is recordException.
 */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public final Core a = new Core();

    public void recordException(Throwable throwable) {
    }

    public void b(Throwable throwable) {
        recordException(throwable);
    }

    public static final class Core {
        public final Controller g = new Controller();
        public final long d = System.currentTimeMillis();
    }

    public static final class Controller {
        public final Worker e = new Worker();
    }

    /** The background worker: w(task) is submit; here the task runs at once. */
    public static final class Worker {
        public void w(Runnable task) {
            task.run();
        }
    }
}
