package futures;

/** A future whose listener, value and waiter fields an app.ui.compose4.AtomicFieldUpdater swaps. */
public class TrackedFuture {
}
