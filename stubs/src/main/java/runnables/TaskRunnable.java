package runnables;

import events.EventPayload;
import telemetry.EventKind;
import telemetry.ModelLogger;

/**
 * Stand-in for ML Kit's telemetry send task (the served ML Kit holds no such name): holds what it is
 * given; there is no telemetry service, so running it sends nothing.
 */
public final class TaskRunnable implements Runnable {
    public final ModelLogger logger;
    public final EventPayload payload;
    public final EventKind eventKind;
    public final String version;
    public final int kind;

    public TaskRunnable(ModelLogger logger, EventPayload payload, EventKind eventKind, String version, int kind) {
        this.logger = logger;
        this.payload = payload;
        this.eventKind = eventKind;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
