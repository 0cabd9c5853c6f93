package app.compose.internal;

import app.functions.Block2;

public interface TaskRunner {
  void stop();
  /**
   * Runs the block. isActive and isFinished report where the runner is in its lifecycle.
   */
  void submit(Block2 task);

  boolean isActive();

  boolean isFinished();
}
