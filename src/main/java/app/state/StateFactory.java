package app.state;

import androidx.compose.runtime.SnapshotIntStateKt;

import app.compose.internal.IntStateImpl;

/** Compose's snapshot states as ContentKt makes them (mutableIntStateOf, held as IntStateDelegate). */
public final class StateFactory {
    private StateFactory() {
    }

    public static IntStateImpl create(int value) {
        return new IntStateImpl(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
