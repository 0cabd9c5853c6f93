package api;

import java.util.Map;

/** The attribution (CPE) postback request: its parameters and the callback told of its outcome (in no file; written from AttributionStore's call). */
public final class ApiRequest {
    public final Map params;
    public final Object listener;

    public ApiRequest(Map params, Object listener) {
        this.params = params;
        this.listener = listener;
    }
}
