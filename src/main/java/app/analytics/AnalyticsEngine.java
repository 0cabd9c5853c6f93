// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
public class AnalyticsEngine {
    public final EventStore eventStore;
    public final ConfigStore configStore = new ConfigStore();
    public final EventCodec eventCodec = new EventCodec();
    public final List<zzbg> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final Map<String, zzad> conditionalProperties = new HashMap<>();
    public AnalyticsEngine(EventStore eventStore) { this.eventStore = eventStore; }
    public static void ensureInitialized(Object component) { AnalyticsRuntime.ensureInitialized(component); }
    public void checkOnWorker() { eventStore.checkOnWorkerThread(); }
    public DatabaseConfig logger() { return eventStore.logger(); }
    public void logEvent(zzbg event, String appId) { events.add(event); }
    public void saveUserProperty(zznc property, zzo appInfo) { userProperties.put(property.c, property.h()); }
    public void removeUserProperty(String name, zzo appInfo) { userProperties.remove(name); }
    public void saveConditionalProperty(zzad property, zzo appInfo) { conditionalProperties.put(property.d.c, property); }
    public void removeConditionalProperty(zzad property, zzo appInfo) { conditionalProperties.remove(property.d.c); }
}
