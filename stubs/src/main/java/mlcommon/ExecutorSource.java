package mlcommon;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Stand-in for ML Kit's executor selector (ML Kit is on Google's Maven only): provider gives the
 * default executor, which runs each task on the calling thread.
 */
public final class ExecutorSource {
    public final Supplier<Executor> provider = () -> TaskExecutors.INSTANCE;
}
