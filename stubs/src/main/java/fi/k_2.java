package fi;

/**
 * Firebase Crashlytics' log-writing task under its compiled name (the Runnable that the core's log
 * call hands its background worker: the controller, the time since start and the message). Part of
 * the Crashlytics stand-in (ai.c_2): no log is kept, so running it does nothing.
 */
public final class k_2 implements Runnable {
    public k_2(ai.c_2.Controller controller, long timestamp, String message) {
    }

    @Override
    public void run() {
    }
}
