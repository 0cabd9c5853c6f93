package ads;

/**
 * The click listener an AdTouchInterceptLayout reports a tap on its ad to. It declares no members
 * of its own; the layout reads the bottom banner from the listener it is given (bottomad.SyncKeys).
 */
public interface AdClickWrapperListener {
}
