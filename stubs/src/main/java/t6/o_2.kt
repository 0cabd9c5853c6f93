package t6

/**
 * Paging's PageFetcher step for each page event under its compiled name (kind 1). Paging keeps it
 * internal, no file shows its body and no file builds a p0_2, so it lets each event pass.
 */
class o_2(val source: p0_2, val continuation: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
    }
}
