package collections;

import java.util.List;

/** Kotlin's CollectionsKt.getOrNull under the merged name the Coupang product list's adapter calls (index first). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
