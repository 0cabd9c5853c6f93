// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.requests;

import app.listeners.ResponseListener;
import java.util.ArrayList;
import java.util.List;
public class AnalyticsRequest {
    public final Object lock = new Object();
    public ResponseListener responseListener;
    public ResponseListener errorListener;
    public final List<String> markers = new ArrayList<>();
    public boolean finished;
    public void addMarker(String marker) { markers.add(marker); }
    public void finish(String marker) { markers.add(marker); finished = true; }
}
