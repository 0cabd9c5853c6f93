package app.compose.internal;

import app.functions.Block0;
import app.lazy.LazyHandle;
import app.ui4.LazyFactory;

public final class LazyState implements androidx.compose.runtime.State
{
    public final LazyHandle lazyValue;

    public LazyState(Block0 source) {
        // The value is computed from source on first getValue.
        lazyValue = LazyFactory.lazy(source);
    }

  @Override
  public Object getValue() {
    return lazyValue.getValue();
  }
}
