// Stand-in for IronSource's analytics events manager (no registry serves the SDK): log keeps the
// events it is given and sends none (no network).
package com.ironsource.mediationsdk.events;

import com.ironsource.environment.events.EventData;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseEventsManager {
    public final List<EventData> events = new CopyOnWriteArrayList<>();

    public void log(EventData event) {
        events.add(event);
    }
}
