/*
 * Pairs an a0.o0_2 listener with a stored source, so a wrapper can register itself in its
 * delegate's place, as SynchronizedSurfaceProxy.h does.
 */
package camera2;

public final class ForwardingListener implements a0.o0_2 {
  public final int variant;
  public final a0.p0_2 source;
  public final a0.o0_2 listener;

  public ForwardingListener(a0.p0_2 source, a0.o0_2 listener, int variant) {
    this.variant = variant;
    this.source = source;
    this.listener = listener;
  }

  // Always reports the wrapped source reader, not the reader passed in.
  @Override
  public final void b(a0.p0_2 reader) {
    // Variant 0 casts source to SynchronizedSurfaceProxy and any other value casts it to d8.l_2; a
    // source of the wrong type throws ClassCastException.
    switch (this.variant) {
      case 0: {
        SynchronizedSurfaceProxy proxy = (SynchronizedSurfaceProxy) this.source;
        this.listener.b(proxy);
        return;
      }
      default: {
        d8.l_2 other = (d8.l_2) this.source;
        this.listener.b(other);
        return;
      }
    }
  }
}
