package n1;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function2;

/**
 * Compose's LaunchedEffectImpl (androidx.compose.runtime, what LaunchedEffect remembers: it runs its
 * block in the composition's context while remembered) under its compiled name, handing on to the
 * real one; the block is handed on inside a plain lambda that runs it through its invoke.
 */
public final class y0_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public y0_2(j40.i_2 parentCoroutineContext, Function2 task) {
        this.real = new LaunchedEffectImpl(parentCoroutineContext.r,
                (scope, continuation) -> task.invoke(scope, continuation));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
