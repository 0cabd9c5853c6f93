package n1;

import androidx.compose.runtime.CompositionLocal;

/**
 * Compose's ProvidableCompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal) under
 * its compiled name, for the library's own locals: it holds the real local, which is the key the
 * composer looks values up by ({@link w_2#l} reads through it).
 */
public final class q0_2<T> {
    public final CompositionLocal<T> local;

    public q0_2(CompositionLocal<T> local) {
        this.local = local;
    }

    /** The real composition local behind a local or a view of one. */
    public static Object real(Object local) {
        return local instanceof q0_2 ? ((q0_2<?>) local).local : local;
    }
}
