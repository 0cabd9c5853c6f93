package app.lock;

/**
 * Marker interface with no methods. Implementing it adds no behaviour.
 */
public interface Injectable {
}
