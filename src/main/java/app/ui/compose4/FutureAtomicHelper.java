/*
 * Abstracts low-level field access on a future. It offers compare-and-set on the future's
 * listeners, value and waiters, plus reads of listeners and waiters and plain writes of a waiter
 * node's next link and thread. Each cas method reports success as a boolean.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.fy0;
import com.google.android.gms.internal.ads.ny0;
import com.google.android.gms.internal.ads.oy0;

public abstract class FutureAtomicHelper {
   public abstract boolean casListeners(oy0 future, fy0 expect, fy0 update);

   public abstract boolean casValue(oy0 future, Object expect, Object update);

   public abstract boolean casWaiters(oy0 future, ny0 expect, ny0 update);

   public abstract fy0 getListeners(oy0 future);

   public abstract ny0 getWaiters(oy0 future);

   public abstract void setNextWaiter(ny0 waiter, ny0 next);

   public abstract void setWaiterThread(ny0 waiter, Thread thread);
}
