/*
 * A Future that also accepts a Runnable listener together with an Executor to run it on.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {

	void addListener(Runnable runnable, Executor executor);
}
