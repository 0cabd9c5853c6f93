/*
 * Copies six collaborators out of a LogEventBuilder's fields into final, typed fields at
 * construction, so later code reads them without casting.
 */
package app.ui.compose4;

import events.LogEventBuilder;

public final class ComponentHolder {
    public final ModelConfig fileStore;
    public final PrimaryStore primaryStore;
    public final ModelType secondaryStore;
    public final CacheStore cacheStore;
    public final MetricsStore metricsStore;
    public final PointsRepository eventQueue;

    public ComponentHolder(LogEventBuilder source) {
        // Each cast runs here, so a builder field holding the wrong type fails the constructor
        // with ClassCastException rather than failing at a later use.
        this.fileStore = (ModelConfig) source.b;
        this.primaryStore = (PrimaryStore) source.c;
        this.secondaryStore = (ModelType) source.d;
        this.cacheStore = (CacheStore) source.f;
        this.metricsStore = (MetricsStore) source.g;
        this.eventQueue = (PointsRepository) source.h;
        Object ignored = source.i;
    }
}
