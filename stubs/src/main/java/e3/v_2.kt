package e3

/**
 * A merged lambda under its compiled name; kind 7 is paging's cached first page of a generation
 * (PageFetcher's cachedPageEvent), which paging keeps internal: none is cached here.
 */
class v_2(val source: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
