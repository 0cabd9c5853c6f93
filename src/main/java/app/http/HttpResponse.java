package app.http;

import java.util.List;
import java.util.Map;

/** A network response as AdUtils.parseCacheHeaders reads it: body, headers by name, and every header in order. */
public class HttpResponse {
    public byte[] data;
    public Map headers;
    public List allHeaders;
}
