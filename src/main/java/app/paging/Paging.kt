package app.paging

/** Which end of the list a page load is for. */
typealias LoadType = androidx.paging.LoadType

/** A page event applied to the presented list. */
typealias PagingData<T> = androidx.paging.PagingData<T>

/** One change to the loaded pages (insert, drop or load-state update). */
abstract class PageEvent

/** Where the viewer stands in the loaded pages, which decides whether more are loaded. */
open class ViewportHint(val presentedItemsBefore: Int, val presentedItemsAfter: Int)

/** Loads the pages of one generation as the viewport's hints ask. */
interface PageFetcherSnapshot {
    suspend fun load(loadType: LoadType, hint: ViewportHint)
}
