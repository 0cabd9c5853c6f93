package summary

/** A summary's totals and named counts (`toSummary`). */
data class Summary(val total: Int, val completed: Int, val remaining: Int, val items: List<SummaryItem>)

/** One named count of a [Summary]. */
data class SummaryItem(val name: String, val count: Int)
