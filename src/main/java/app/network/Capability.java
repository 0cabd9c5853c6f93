package app.network;

/**
 * Marker type for a capability object such as WebSocketCapability; it declares no members.
 */
public interface Capability {
}
