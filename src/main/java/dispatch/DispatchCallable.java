// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package dispatch;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
public class DispatchCallable implements Callable<Object> {
    public final int kind;
    public final app.core.MultiRoleHolder owner;
    public final Object request;
    public DispatchCallable(int kind, app.core.MultiRoleHolder owner, Object request) { this.kind = kind; this.owner = owner; this.request = request; }
    /** Kind 2: the request is not sent (the Facebook SDK is not rebuilt); the waiter is released. */
    @Override public Object call() {
        ((CountDownLatch) owner.secondary).countDown();
        return null;
    }
}
