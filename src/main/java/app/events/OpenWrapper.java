package app.events;

@kotlinx.serialization.Serializable
public final class OpenWrapper extends PlayerEvent {

    public static final OpenWrapperSerializers Companion = new OpenWrapperSerializers();
    public final EventPayload payload;

    /**
     * Bit 0 of seen marks payload as decoded; when that bit is clear the object is never built.
     */
    public OpenWrapper(int seen, EventPayload payload) {
        // The single required field has to be marked as present
        if (1 != (seen & 1)) {
            h50.e0_2.I(seen, 1, PlayerErrorEvent.INSTANCE.getDescriptor());
            // Throwing null still ends construction, with a NullPointerException.
            throw null;
        }
        this.payload = payload;
    }
}
