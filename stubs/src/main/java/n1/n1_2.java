package n1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap, the composer's
 * current locals) under its compiled name: a view that hands every call on to the real map.
 */
public final class n1_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public n1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
