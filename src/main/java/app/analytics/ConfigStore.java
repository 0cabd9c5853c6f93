// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

import com.google.android.gms.internal.measurement.w_2;
import java.util.HashMap;
import java.util.Map;
public class ConfigStore {
    public final Map<String, w_2> eesCache = new HashMap<>();
    public boolean hasEesConfig(String appId) { return appId != null && eesCache.containsKey(appId); }
}
