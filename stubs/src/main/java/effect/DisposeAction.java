package effect;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose's DisposableEffectResult under the name the compiled disposal tasks implement: run is its dispose. */
public interface DisposeAction extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
