/*
 * Wraps an a0.p0_2 so that each call runs under one private lock and every image handed out is
 * counted. a and p wrap each non-null image in y.l0_2, raise openCount and attach onImageClosed.
 * markClosed sets closed and calls the delegate's g, then closes at once only when openCount is 0.
 * h registers listeners through ForwardingListener, so callbacks report this proxy rather than the
 * delegate.
 */
package camera2;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class SynchronizedSurfaceProxy implements a0.p0_2 {
    
    public final a0.p0_2 delegate;
    
    public boolean closed;
   
    /**
     * Captured once at construction; close releases this instance, while k() asks the delegate
     * anew on each call.
     */
    public final Surface surface;
    
    public y.x_2 pendingListener;
   
    public final Object lock;
   
    public int openCount;
    
    /**
     * One shared hook, built with this proxy, that is attached to every wrapped image.
     */
    public final y.k0_2 onImageClosed;

    public SynchronizedSurfaceProxy(a0.p0_2 delegate) {
        this.lock = new Object();
        this.openCount = 0;
        this.closed = false;
        this.onImageClosed = new y.k0_2(this, 1);
        this.delegate = delegate;
      
        // The delegate is read inside the constructor, so it must be non-null.
        Surface delegateSurface = delegate.k();
        this.surface = delegateSurface;
    }

    @Override
    public y.s0_2 a() {
        Object monitor = this.lock;
       
        synchronized (monitor) {
            y.s0_2 image = this.delegate.a();
            y.y_2 wrapped = null;
            // Null from the delegate returns null and leaves openCount unchanged; otherwise the
            // count rises by one and the wrapper gets the close hook.
            if (image != null) {
                ++this.openCount;
               
                wrapped = new y.l0_2(image);
                wrapped.a(this.onImageClosed);
            }

            return wrapped;
        }
    }

    @Override
    public y.s0_2 p() {
        Object monitor = this.lock;
       
        synchronized (monitor) {
            y.s0_2 image = this.delegate.p();
            y.y_2 wrapped = null;
            // Same counting rule as in a.
            if (image != null) {
                ++this.openCount;
              
                wrapped = new y.l0_2(image);
                wrapped.a(this.onImageClosed);
            }

            return wrapped;
        }
    }

    public void markClosed() {
        Object monitor = this.lock;
        
        synchronized (monitor) {
            this.closed = true;
            this.delegate.g();
            // Example: two images acquired leaves openCount at 2, since within this class the
            // count only grows; close is then skipped and the surface and delegate stay open.
            if (this.openCount == 0) {
                // close takes the same monitor again, which Java allows because monitors are
                // reentrant.
                this.close();
            }
        }
    }

    @Override
    public void h(a0.o0_2 listener, Executor executor) {
        Object monitor = this.lock;
      
        synchronized (monitor) {
            this.delegate.h(new ForwardingListener(this, listener, 0), executor);
        }
    }

    @Override
    public void close() {
        Object monitor = this.lock;
       
        synchronized (monitor) {
            Surface surface = this.surface;
          
            // Guards against a null surface returned by delegate.k().
            if (surface != null) {
                surface.release();
            }

            this.delegate.close();
        }
    }

    @Override
    public int e() {
        Object monitor = this.lock;
       
        synchronized (monitor) {
            // Each read takes the lock, so it waits for any a, p, markClosed or close already in
            // progress.
            return this.delegate.e();
        }
    }

    @Override
    public void g() {
        Object monitor = this.lock;
      
        synchronized (monitor) {
            this.delegate.g();
        }
    }

    @Override
    public int getHeight() {
        Object monitor = this.lock;
      
        synchronized (monitor) {
            return this.delegate.getHeight();
        }
    }

    @Override
    public Surface k() {
        Object monitor = this.lock;
     
        synchronized (monitor) {
            return this.delegate.k();
        }
    }

    @Override
    public int getWidth() {
        Object monitor = this.lock;
        
        synchronized (monitor) {
            return this.delegate.getWidth();
        }
    }

    @Override
    public int n() {
        Object monitor = this.lock;
      
        synchronized (monitor) {
            return this.delegate.n();
        }
    }
}
