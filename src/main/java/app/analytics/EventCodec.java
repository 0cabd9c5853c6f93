// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import java.util.HashMap;
import java.util.Map;
public class EventCodec {
    public void putValue(f3_2 param, Object value) { param.value = value; }
    public static HashMap<String, Object> toParamMap(Bundle bundle, boolean keepNulls) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null || keepNulls) map.put(key, value);
        }
        return map;
    }
    public static zzbg toEvent(c_2 event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> e : event.c.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Long) bundle.putLong(e.getKey(), (Long) v);
            else if (v instanceof Double) bundle.putDouble(e.getKey(), (Double) v);
            else if (v != null) bundle.putString(e.getKey(), v.toString());
        }
        return new zzbg(event.a, new zzbb(bundle), "app", event.b);
    }
}
