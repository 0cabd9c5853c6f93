package app.data

/** The certification repository as CertificationPrefetchAction calls it: the one member it uses. */
interface DataSpec {
    suspend fun prefetch()
}
