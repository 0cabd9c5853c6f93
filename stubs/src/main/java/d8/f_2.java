package d8;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot state factories (androidx.compose.runtime.SnapshotStateKt: mutableStateOf) under a compiled name. */
public final class f_2 {
    private f_2() {
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ParcelableSnapshotMutableState u(Object value, SnapshotMutationPolicy policy) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * Coil's SubcomposeAsyncImage(model, contentDescription, modifier, success = content, contentScale) in the
     * shrinker's order: (model, modifier, contentScale, loading, contentDescription, error, success, ...).
     */
    public static void a(Object model, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
                         Object loading, String contentDescription, Object error, Object success, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        SubcomposeImages.image(model, modifier, contentScale, contentDescription, success, composer);
    }

    /** mutableStateOf(value) */
    public static <T> n1.f1_2<T> v(T value) {
        return n1.f1_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
