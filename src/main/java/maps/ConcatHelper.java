package maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Map factory: a HashMap safe for use from several threads. */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static <K, V> Map<K, V> newMap() {
        return Collections.synchronizedMap(new HashMap<>());
    }
}
