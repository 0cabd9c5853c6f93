package n1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's StructuralEqualityPolicy (androidx.compose.runtime.StructuralEqualityPolicy) under its compiled name. */
public final class j3_2 {
    /** structuralEqualityPolicy() */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();

    private j3_2() {
    }
}
