package app.callbacks;

/** Written from viewfinder/FrameWaiter's calls (no file holds it): the completer DataSpec.attach receives; it is only stored. */
public interface FutureCompleter {
}
