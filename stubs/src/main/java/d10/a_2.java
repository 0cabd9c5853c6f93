package d10;

/**
 * A class the shrinker merged, under its compiled name. p = Compose's compositionLocalOf(defaultFactory)
 * (structural equality), seen as an n1.q0_2. (Its other callers' members, x and q, are not here.)
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n1.q0_2 p(kotlin.jvm.functions.Function0 defaultFactory) {
        return new n1.q0_2(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
