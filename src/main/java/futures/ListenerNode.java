package futures;

/** One listener of a TrackedFuture, in a chain. */
public final class ListenerNode {
}
