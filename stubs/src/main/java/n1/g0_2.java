package n1;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under
 * its compiled name: it holds the scope ({@link #b}) and cancels it when it leaves the composition.
 */
public final class g0_2 implements RememberObserver {
    public final CoroutineScope b;

    public g0_2(CoroutineScope scope) {
        this.b = scope;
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
