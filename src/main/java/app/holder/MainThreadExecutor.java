package app.holder;

import java.util.concurrent.Executor;

// Posts work to the handler of the shared ML handler thread.
public enum MainThreadExecutor implements Executor {

    INSTANCE();

    @Override
    public final void execute(Runnable runnable) {
        // First use creates the shared handler thread; posted runnables run there in order.
        MlThread.getInstance().handler.post(runnable);
    }
}
