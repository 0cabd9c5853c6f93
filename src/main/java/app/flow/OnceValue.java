/*
 * Wraps a value with an AtomicBoolean claim flag that starts false; both fields are public and
 * final.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceValue {
    public final Object value;
    public final AtomicBoolean claimed;

    public OnceValue(Object value) {
        this.value = value;
        this.claimed = new AtomicBoolean(false);
    }
}
