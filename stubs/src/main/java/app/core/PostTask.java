package app.core;

import java.util.Map;

/**
 * Stand-in for an attribution SDK's postback task under the compiled code's name (the attribution
 * engine is not rebuilt): it holds the request's parameters, and its sender sends nothing.
 */
public final class PostTask {
    public final Map params;
    public final Object callback;
    public final Object sender = (app.report.Sender) () -> { };

    public PostTask(Map params, Object callback) {
        this.params = params;
        this.callback = callback;
    }
}
