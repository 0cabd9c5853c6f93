package util;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose state holders for boolean values. */
public final class BooleanUtils {

    private BooleanUtils() {
    }

    /** mutableStateOf(value); on Android the runtime hands back a ParcelableSnapshotMutableState. */
    public static ParcelableSnapshotMutableState valueOf(boolean value) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.valueOf(value), SnapshotStateKt.structuralEqualityPolicy());
    }
}
