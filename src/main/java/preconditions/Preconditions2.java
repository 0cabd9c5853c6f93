package preconditions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under the name the challenge screen calls it by (see app.compose.internal.NodeUpdates). */
public final class Preconditions2 extends app.compose.internal.NodeUpdates {
    private Preconditions2() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }
}
