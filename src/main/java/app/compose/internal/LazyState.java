/*
 * Adapts a kotlin Lazy to Compose's State. source runs on the first getValue, and later reads
 * return that cached result.
 */
package app.compose.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyState implements androidx.compose.runtime.State
{
    public final Lazy lazyValue;

    public LazyState(Function0 source) {
        lazyValue = LazyKt.lazy(source);
    }

  @Override
  public Object getValue() {
    return lazyValue.getValue();
  }
}
