package v20;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory, built from the set of
 * Hilt view model class names: hands on to the real factory (keyed by class, as Hilt 2.52 keys it).
 * It is a ViewModelProvider.Factory.
 */
public final class g_2 implements ViewModelProvider.Factory {
    private final HiltViewModelFactory delegate;

    public g_2(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String key : hiltViewModelKeys) {
            keys.put(key, Boolean.TRUE);
        }
        this.delegate = new HiltViewModelFactory(dagger.internal.LazyClassKeyMap.of(keys), delegateFactory,
                viewModelComponentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }
}
