package viewfinder;

import java.util.concurrent.atomic.AtomicReference;

/** Written from FrameWaiter's call (no file holds it): the texture view's next-frame completer holder. */
public class AdRequestState {
    public final AtomicReference<Object> completerRef = new AtomicReference<>();
}
