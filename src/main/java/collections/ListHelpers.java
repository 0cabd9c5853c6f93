package collections;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg) as compiled Java calls it (ComposeUtils' search engine choices). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
