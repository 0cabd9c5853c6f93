/*
 * Builds each thread through a delegate factory after wrapping the runnable in a j_2 that also
 * holds this factory. Each thread is named glide-<name>-thread-<n>, with n counting up from 0.
 */
package glide.executor;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

  public final ThreadFactory delegate;
  public final UncaughtHandler uncaughtHandler;
  public final String name;
  public final AtomicInteger threadCount = new AtomicInteger();
  public final boolean daemon;

    public NamedThreadFactory(final ba.a_2 delegate, final String name, final boolean daemon) {
        // Every instance gets UncaughtHandler.DEFAULT; no constructor argument can change it.
        yb.c_2 handler = UncaughtHandler.DEFAULT;
        this.delegate = delegate;
        this.name = name;
        this.uncaughtHandler = handler;
        this.daemon = daemon;
    }

  @Override
  public Thread newThread(final Runnable runnable) {
      // The runnable is wrapped before the delegate factory creates the thread
      final j_2 wrapped = new j_2(24, this, runnable);
      final Thread result = delegate.newThread(wrapped);
      // getAndIncrement keeps numbers unique across threads, so name "disk" gives
      // glide-disk-thread-0 and then glide-disk-thread-1.
      result.setName("glide-" + name + "-thread-" + threadCount.getAndIncrement());
      return result;
  }
}
