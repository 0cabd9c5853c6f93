package telemetry;

/** Stand-in for ML Kit's telemetry event builder (ML Kit is on Google's Maven only): holds the frame metadata. */
public final class EventBuilder {
    public FrameMetadata metadata;
}
