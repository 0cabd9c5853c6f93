package app.http;

import java.util.List;
import java.util.Map;

/** A cached response (AdUtils.parseCacheHeaders): body, validators, and the soft (refresh) and hard expiry times in ms. */
public class CacheEntry {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map responseHeaders;
    public List allResponseHeaders;
}
