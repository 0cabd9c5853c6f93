package futures;

/** One thread waiting on a TrackedFuture, in a chain (AtomicFieldUpdater sets its thread and next). */
public final class WaiterNode {
}
