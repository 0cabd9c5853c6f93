package e60;

import java.util.Arrays;
import java.util.List;

/** Kotlin's collections helpers (kotlin.collections.CollectionsKt) under a compiled name: m = listOf(vararg). */
public final class b_2 {
    private b_2() {
    }

    /** listOf(*elements): a fixed-size list over the array. */
    public static <T> List<T> m(T[] elements) {
        return Arrays.asList(elements);
    }
}
