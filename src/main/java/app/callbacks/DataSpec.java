package app.callbacks;

/** Written from viewfinder/FrameWaiter's override (no file holds it): concurrent-futures' Resolver role; attach takes the completer and gives a label. */
public interface DataSpec {
    Object attach(FutureCompleter completer);
}
