package app.result;

/**
 * Listener type that PlaceholderHandler implements without members; it declares none.
 */
public interface ResultListener {
}
