package app.limit

/** Gives the limit a count is checked against. */
interface LimitRepository {
    suspend fun loadLimit(): Int
}
