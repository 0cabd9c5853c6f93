package handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler an ad activity keeps on the main looper (kind says which owner made it). Its owners
 * post delayed messages to it and clear them; what the files show of it handles no message, so a
 * message that comes due is dropped.
 */
public final class ComponentProvider extends Handler {
    public final Object owner;
    public final int kind;

    public ComponentProvider(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }
}
