package app.compose.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set (a node property update of a layout) under the names the screens use (NodeUpdater, Updaters ...). */
public class NodeUpdates {
    protected NodeUpdates() {
    }

    /** Records the update when inserting or when the value changed. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        lf.a_2.z(composer, value, block);
    }
}
