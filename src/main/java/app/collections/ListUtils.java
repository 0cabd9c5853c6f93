package app.collections;

/** Kotlin's collection helpers the compiled code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The collection's size, or defaultSize when the iterable is no collection. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
