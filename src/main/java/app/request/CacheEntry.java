package app.request;

/** Written from its one reader (app.util.SdkUtils.filterValidKeys): an entry is kept while neither expired nor pinned. */
public class CacheEntry {
    public boolean expired;
    public boolean pinned;
}
