package telemetry;

/** Stand-in for ML Kit's telemetry event type (ML Kit is on Google's Maven only): the one the analyzer logs. */
public enum EventKind {
    INPUT_IMAGE_CONSTRUCTION
}
