package response

/** A summary as the server answers it (`toSummary`). */
data class SummaryResponse(val total: Int, val completed: Int, val remaining: Int, val items: List<SummaryItemResponse>)

/** One named count of a [SummaryResponse]. */
data class SummaryItemResponse(val name: String, val count: Int)
