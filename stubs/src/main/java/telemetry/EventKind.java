package telemetry;

/** Stand-in for ML Kit's telemetry event type (the served ML Kit holds no such name): the one the analyzer logs. */
public enum EventKind {
    INPUT_IMAGE_CONSTRUCTION
}
