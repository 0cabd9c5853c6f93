/*
 * Contract for a runner that accepts Function2 tasks, can be stopped, and reports whether it is
 * active or finished.
 */
package app.compose.internal;

import kotlin.jvm.functions.Function2;

public interface TaskRunner {
  void stop();
  void submit(Function2 task);

  boolean isActive();

  boolean isFinished();
}
