package i50;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** kotlinx.coroutines.android.AndroidDispatcherFactory under its compiled name; hands on to the real one. */
public final class a_2 implements m50.p_2 {
    private final AndroidDispatcherFactory delegate = new AndroidDispatcherFactory();

    @Override
    public int getLoadPriority() {
        return delegate.getLoadPriority();
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return delegate.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return delegate.hintOnError();
    }
}
