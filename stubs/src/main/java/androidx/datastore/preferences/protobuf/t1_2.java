// Obfuscated merged class: here the key iterator of measurement's zzbb params (Play services internal, not served).
package androidx.datastore.preferences.protobuf;

import com.google.android.gms.measurement.internal.zzbb;
import java.util.Iterator;
public class t1_2 implements Iterator<String> {
    private final Iterator<String> keys;
    public t1_2(zzbb params) { keys = params.b.keySet().iterator(); }
    @Override public boolean hasNext() { return keys.hasNext(); }
    @Override public String next() { return keys.next(); }
}
