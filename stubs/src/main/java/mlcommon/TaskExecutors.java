package mlcommon;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's shared worker executor (the served ML Kit holds no such name): runs each task on the calling thread. */
public final class TaskExecutors implements Executor {
    public static final TaskExecutors INSTANCE = new TaskExecutors();

    private TaskExecutors() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
