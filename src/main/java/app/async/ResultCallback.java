package app.async;

import java.util.Map;

/**
 * Written from its one implementer (app.core.DynamicHolder), which overrides these two: a request's
 * completion (name, status, error, body, headers) and a task's success.
 */
public interface ResultCallback {
    void onComplete(String name, int status, Throwable throwable, byte[] body, Map headers);

    void onSuccess(Object result);
}
