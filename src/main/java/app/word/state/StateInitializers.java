package app.word.state;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Initial values of saveable states (ContentKt.WordActionRow's bookmark flag starts false). */
public final class StateInitializers {
    @SuppressWarnings("rawtypes")
    public static final Function0 falseState = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private StateInitializers() {
    }
}
