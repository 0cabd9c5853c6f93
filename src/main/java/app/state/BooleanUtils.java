package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf(value) with the default (structural equality) policy, as CommonScreens' remembered states make it. */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
