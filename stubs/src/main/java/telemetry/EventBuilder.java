package telemetry;

/** Stand-in for ML Kit's telemetry event builder (the served ML Kit holds no such name): holds the frame metadata. */
public final class EventBuilder {
    public FrameMetadata metadata;
}
