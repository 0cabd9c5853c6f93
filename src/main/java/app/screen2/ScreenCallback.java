package app.screen2;

/**
 * Callback type that PlaceholderFactory implements without members; it declares none.
 */
public interface ScreenCallback {
}
