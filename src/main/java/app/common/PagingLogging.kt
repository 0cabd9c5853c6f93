package app.common

/** Paging's logger, set by whoever wants paging's events logged; none by default. */
object PagingLogging {
    var logger: androidx.paging.Logger? = null
}
