package mlcommon;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Stand-in for ML Kit's executor selector (the served ML Kit holds no such name): provider gives the
 * default executor, which runs each task on the calling thread.
 */
public final class ExecutorSource {
    public final Supplier<Executor> provider = () -> TaskExecutors.INSTANCE;
}
