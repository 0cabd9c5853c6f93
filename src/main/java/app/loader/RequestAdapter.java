package app.loader;

import app.pools.Source;

/** Written from its one user (app.core.DynamicHolder's kind 14): wraps the source it is built on. */
public final class RequestAdapter {
    public final Source source;

    public RequestAdapter(Source source) {
        this.source = source;
    }
}
