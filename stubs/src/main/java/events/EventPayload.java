package events;

import telemetry.EventBuilder;

/** Stand-in for an ML Kit telemetry event (the served ML Kit holds no such name): holds the builder it is made from. */
public final class EventPayload {
    public final EventBuilder builder;

    public EventPayload(EventBuilder builder) {
        this.builder = builder;
    }
}
