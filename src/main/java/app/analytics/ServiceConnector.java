// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.r0_2;
public class ServiceConnector {
    public MeasurementService service;
    public long lastServiceUse;
    private final Preferences preferences = new Preferences();
    private final Identity identity = new Identity();
    private final DatabaseConfig logger = new DatabaseConfig();
    private final Utils utils = new Utils();
    public Preferences preferences() { return preferences; }
    public Identity identity() { return identity; }
    public DatabaseConfig logger() { return logger; }
    public Utils utils() { return utils; }
    public void markServiceUsed() { lastServiceUse = System.currentTimeMillis(); }

    public static class ConsentState {
        public boolean analyticsGranted = true;
        public boolean allowsAnalytics() { return analyticsGranted; }
    }
    public static class StringPref {
        public String value;
        public void set(String value) { this.value = value; }
    }
    public static class Preferences {
        public final ConsentState consent = new ConsentState();
        public final StringPref appInstanceIdPref = new StringPref();
        public ConsentState consentState() { return consent; }
    }
    public static class Identity {
        public String appInstanceId;
        public void setAppInstanceId(String id) { appInstanceId = id; }
    }
    public static class Utils {
        public void deliverResult(String value, r0_2 callback) {
            Bundle result = new Bundle();
            result.putString("r", value);
            callback.a(result);
        }
    }
}
