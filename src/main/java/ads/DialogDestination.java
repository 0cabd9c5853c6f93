package ads;

/**
 * Where the placement's and products' clicks are told; the click listeners cast it to the handler
 * they call.
 */
public interface DialogDestination {
}
