/*
 * Pairs an executor with a task so the two travel as one value.
 */
package app.holder;

import java.util.concurrent.Executor;

public final class ExecutorTask {

    public final Executor executor;
    public final Runnable task;

    public ExecutorTask(Executor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }
}
