package app.coroutines;

/** kotlinx.coroutines' completed continuation state (an internal of the library): its result and the cancel handler it kept. */
public final class CompletedState {
    public final Object result;
    public final Object handler;

    public CompletedState(Object result, Object handler) {
        this.result = result;
        this.handler = handler;
    }
}
