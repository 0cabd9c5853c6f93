package app.consumers;

/** Written from camera/surface/ResultDispatcher's calls (no file holds it): androidx.core's Consumer of one value. */
public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
