// Stand-in for IronSource's analytics event (no registry serves the SDK): its id, time and data.
package com.ironsource.environment.events;

import org.json.JSONObject;

public class EventData {
    public final int eventId;
    public final long timestamp;
    public final JSONObject data;

    public EventData(int eventId, long timestamp, JSONObject data) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.data = data;
    }
}
