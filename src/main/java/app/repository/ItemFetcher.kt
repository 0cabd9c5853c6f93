/*
 * Wraps the remote coupon fetch and its list mapping in runCatching, so any failure comes back as
 * a failed Result.
 */
package app.repository

import app.remote.ItemRemoteApi
import mapper.toCouponList

class ItemFetcher(
    private val remote: ItemRemoteApi,
) {
    suspend fun fetchItems(
        page: Int,
        limit: Int,
        isLastPage: Boolean,
    ) = runCatching { remote.fetchCoupons(page, limit, isLastPage).toCouponList() }
}
