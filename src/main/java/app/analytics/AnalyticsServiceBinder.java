// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzo;
public class AnalyticsServiceBinder {
    public final AnalyticsEngine engine;
    public AnalyticsServiceBinder(AnalyticsEngine engine) { this.engine = engine; }
    public void handleEvent(zzbg event, zzo appInfo) {
        engine.checkOnWorker();
        engine.logEvent(event, appInfo.b);
    }
}
