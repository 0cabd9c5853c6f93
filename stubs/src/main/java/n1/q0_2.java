package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * Compose's ProvidableCompositionLocal (androidx.compose.runtime.ProvidableCompositionLocal) under
 * its compiled name, for the library's own locals: it holds the real local, which is the key the
 * composer looks values up by, and how the compiled code sees the value (a compiled-name view of it,
 * when the code casts it to one).
 */
public final class q0_2<T> {
    public final CompositionLocal<T> local;
    @SuppressWarnings("rawtypes")
    private final Function1 view;

    public q0_2(CompositionLocal<T> local) {
        this(local, null);
    }

    @SuppressWarnings("rawtypes")
    public q0_2(CompositionLocal<T> local, Function1 view) {
        this.local = local;
        this.view = view;
    }

    /** The real composition local behind a local or a view of one. */
    public static Object real(Object local) {
        return local instanceof q0_2 ? ((q0_2<?>) local).local : local;
    }

    /** consume(local) on composer, the value seen as the compiled code expects it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object consume(Composer composer, Object local) {
        if (local instanceof q0_2) {
            q0_2 q = (q0_2) local;
            Object value = composer.consume(q.local);
            return q.view == null || value == null ? value : q.view.invoke(value);
        }
        return composer.consume((CompositionLocal) local);
    }
}
