package n1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * Compose's StaticProvidableCompositionLocal (androidx.compose.runtime.StaticProvidableCompositionLocal,
 * what staticCompositionLocalOf makes) under its compiled name. It is a real composition local.
 */
public class h3_2<T> extends ProvidableCompositionLocal<T> {
    public h3_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
