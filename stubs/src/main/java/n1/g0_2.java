package n1;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under
 * its compiled name: it holds the scope ({@link #b}) and cancels it when it leaves the composition.
 */
public final class g0_2 implements RememberObserver {
    public final h50.d0_2 b;

    public g0_2(CoroutineScope scope) {
        this.b = scope(scope);
    }

    /** A coroutine scope seen under its compiled name. */
    public static h50.d0_2 scope(CoroutineScope scope) {
        if (scope == null || scope instanceof h50.d0_2) return (h50.d0_2) scope;
        return new h50.d0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(b, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(b, null);
    }
}
