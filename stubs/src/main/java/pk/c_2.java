package pk;

/** Kotlin's collection helpers (kotlin.collections.CollectionsKt) under their compiled name. */
public final class c_2 {
    private c_2() {
    }

    /** throwIndexOverflow(): an index past Int.MAX_VALUE in forEachIndexed and the like. */
    public static void x() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
