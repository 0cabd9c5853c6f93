package x50;

/**
 * kotlinx.serialization's ParametrizedCacheEntry (kotlinx.serialization.internal, package-private there) under its
 * compiled name: the empty per-class cache entry that ClassValueParametrizedCache's getOrSet factory builds (the
 * last kind of app.tutorial.ValueProvider). No member is called.
 */
public final class c1_2 {
}
