package app.common;

/** Written from its one implementer (app.core.DynamicHolder): takes an error. */
public interface ErrorSink {
    void onError(Throwable throwable);
}
