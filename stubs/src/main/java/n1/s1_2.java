package n1;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's restart scope (androidx.compose.runtime.RecomposeScopeImpl) as the compiled code sees
 * it: endRestartGroup() hands it back and the caller stores its restart lambda in {@link #d}. The
 * lambda is handed on to the real scope and gets the composer seen as {@link w_2}.
 */
public final class s1_2 {
    /** The restart block, (composer, changed) -> Unit. */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @SuppressWarnings("unchecked")
    static s1_2 of(ScopeUpdateScope scope) {
        if (scope == null) return null;
        s1_2 holder = new s1_2();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) holder.d.invoke(w_2.of(composer), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }
}
