package lists;

import java.util.Arrays;
import java.util.List;

/** List helpers the compiled code calls (Kotlin's listOf over an array). */
public final class ListUtil {
    private ListUtil() {
    }

    /** A fixed-size list view of the elements, in their order (Kotlin's listOf(vararg)). */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}
