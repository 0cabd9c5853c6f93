package androidx.work;

import java.util.Map;

/**
 * androidx.work.Data under its compiled name. The real Data is final, so this holds one: the
 * constructor builds it from a map, c(data) is Data.toByteArrayInternal (it throws when the data is
 * over WorkManager's size limit).
 */
public final class j_2 {
    public final Data data;

    public j_2(Map<String, ?> values) {
        this.data = new Data(values);
    }

    public static byte[] c(j_2 data) {
        return Data.toByteArrayInternal(data.data);
    }
}
