package app.functions;

/** Written from viewfinder/FrameWaiter's override (no file holds it): a function of one value. */
public interface ValueFunction {
    Object invoke(Object value);
}
