package app.pool;

import androidx.core.util.Pools;

/** AndroidX's Pools.SimplePool under the compiled code's name. */
public final class ObjectPool extends Pools.SimplePool {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
