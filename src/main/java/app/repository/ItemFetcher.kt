package app.repository

import app.remote.ItemRemoteApi
import app.ui.compose4.toCouponList

/**
 * Loads one page of coupons from the remote source.
 */
internal class ItemFetcher(
    private val remote: ItemRemoteApi,
) {
    /**
     * Any exception thrown by the remote call or the conversion becomes a failed Result.
     */
    suspend fun fetchItems(
        page: Int,
        limit: Int,
        isLastPage: Boolean,
    ) = runCatching { remote.getCouponList(page, limit, isLastPage).toCouponList() }
}
