/*
 * Wraps a ThreadPoolExecutor and passes every ExecutorService call straight to it, including
 * execute and toString. Submitting, shutting down, awaiting termination and the description all
 * come from the pool unchanged.
 */
package glide.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {

    /**
     * Ten seconds in milliseconds, i.e. 10000.
     */
    public static final long SHUTDOWN_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10L);
    /**
     * volatile makes each write visible to reads on other threads.
     */
    public static volatile int instanceCount;
    /**
     * The field is typed as the interface, but the constructor only accepts a ThreadPoolExecutor.
     * Every shutdown and termination result reflects this pool's own state.
     */
    public final ExecutorService delegate;

    public DelegatingExecutorService(ThreadPoolExecutor executor) {
        this.delegate = executor;
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List shutdownNow() {
        return delegate.shutdownNow();
    }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public Future submit(Callable callable) {
    return delegate.submit(callable);
  }

  @Override
  public Future submit(Runnable runnable, Object payload) {
    return delegate.submit(runnable, payload);
  }

  @Override
  public Future submit(Runnable runnable) {
    return delegate.submit(runnable);
  }

  @Override
  public List invokeAll(Collection callables) throws InterruptedException {
    return delegate.invokeAll(callables);
  }

  @Override
  public List invokeAll(Collection callables, long timeout, TimeUnit unit)
      throws InterruptedException {
    return delegate.invokeAll(callables, timeout, unit);
  }

  @Override
  public Object invokeAny(Collection callables) throws InterruptedException, ExecutionException {
    return delegate.invokeAny(callables);
  }

  @Override
  public Object invokeAny(Collection callables, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(callables, timeout, unit);
  }

  @Override
  public void execute(Runnable runnable) {
    delegate.execute(runnable);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
