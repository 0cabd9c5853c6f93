package xe;

import we.k_2;

/**
 * Stand-in for ExoPlayer's CacheWriter under the compiled name the Nimbus SDK's bundled copy has
 * (no registry serves that copy): a() would read the spec's data through the source into the cache;
 * the stand-in preloader keeps no cache, so it reads nothing.
 */
public final class j_2 {
    public final Object dataSource;
    public final k_2 dataSpec;

    public j_2(Object dataSource, k_2 dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    public void a() {
    }
}
