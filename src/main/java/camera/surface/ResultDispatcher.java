/*
 * Consumer whose behavior is picked by kind. Kind 0 forwards each value to a listener held in
 * target. Kind 1 posts a FontResult to a MultiRoleHolder. Any other kind treats target as a String
 * key and delivers the result to every callback queued under it in Dispatcher.pendingCallbacks.
 * The no-argument constructor leaves target null, so target has to be assigned before accept is
 * used.
 */
package camera.surface;

import java.util.ArrayList;

import app.core.MultiRoleHolder;

import fonts.FontResult;
import app.dispatch4.Dispatcher;

import app.collections.PendingMap;

import app.consumers.ValueConsumer;

import app.runtime.Checks;

public final class ResultDispatcher implements ValueConsumer {
    public final int kind;
    public Object target;

    public ResultDispatcher() {
        kind = 0;
    }

    public ResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(FontResult result) {
        switch (kind) {
            case 1:
                // A null result is replaced by new FontResult(-3), so the holder always receives a
                // value.
                if (result == null) {
                    result = new FontResult(-3);
                }
                ((MultiRoleHolder)target).postResult(result);
                break;
            default:
                // Hand the result to every callback waiting under this key, once
                ArrayList arrayList;
                // Lookup and removal happen together under Dispatcher.lock, so of two concurrent
                // dispatches for the same key only one gets the list. The callbacks then run after
                // the lock is released.
                synchronized (Dispatcher.lock) {
                    PendingMap pendingMap = Dispatcher.pendingCallbacks;
                    arrayList = (ArrayList)pendingMap.getOrDefault((String) target, null);
                    // No list under the key means nothing is waiting, or another dispatch already
                    // took it, so the result is dropped.
                    if (arrayList == null)
                        return;
                    pendingMap.remove((String) target);
                }
                for (int i = 0; i < arrayList.size(); i++)
                    ((ValueConsumer)arrayList.get(i)).accept(result);
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Checks.throwNpeWithMessage((ValueConsumer) target, "Listener is not set.");
                ((ValueConsumer) target).accept(obj);
                return;
            case 1:
                dispatch((FontResult) obj);
                return;
            // Any kind other than 0 and 1 also lands here, and dispatch then takes its key-based
            // path.
            default:
                dispatch((FontResult) obj);
                return;
        }
    }
}
