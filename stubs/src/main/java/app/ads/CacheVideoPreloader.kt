package app.ads

/**
 * Stand-in for the Nimbus SDK's video preloader that fills a cache ahead of play, which no registry
 * serves: its data source factory (i() makes a source, which xe.j_2 reads). The stand-in keeps no
 * cache and fetches no video.
 */
class CacheVideoPreloader {
    class SourceFactory {
        fun i(): Any = Any()
    }

    companion object {
        val dataSourceFactory = SourceFactory()
    }
}
