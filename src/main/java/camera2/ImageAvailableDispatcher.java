/*
 * An ImageReader callback: for each available image, it posts a g.o0_2 task built from 10, the
 * manager and the listener onto the executor, unless the manager's c flag is set.
 */
package camera2;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
  public final com.bumptech.glide.manager.s_2 manager;
  public final Executor executor;
  public final a0.o0_2 listener;

  public ImageAvailableDispatcher(com.bumptech.glide.manager.s_2 manager, Executor executor, a0.o0_2 listener) {
    this.manager = manager;
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onImageAvailable(ImageReader imageReader) {
    com.bumptech.glide.manager.s_2 currentManager = this.manager;
    Executor currentExecutor = this.executor;
    a0.o0_2 currentListener = this.listener;
    // c is read under the manager's f monitor, while the posted task runs later, outside that
    // monitor.
    synchronized (currentManager.f) {
      if (!currentManager.c) {
        currentExecutor.execute(new g.o0_2(10, currentManager, currentListener));
      }
    }
  }
}
