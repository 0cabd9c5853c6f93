/*
 * Builds the URL for one page of shop coupons as a function object that a request builder can
 * apply.
 */
package app.remote

import io.ktor.http.URLBuilder
import io.ktor.http.path

internal class CouponPageRequest(
    private val page: Int,
    private val pageSize: Int,
    private val available: Boolean,
) : (URLBuilder, URLBuilder) -> Unit {

    /**
     * Only the first builder is changed, and append adds values rather than replacing them, so
     * applying this twice to the same builder repeats each query parameter.
     */
    override fun invoke(builder: URLBuilder, request: URLBuilder): Unit = with(builder) {
        path("shop", "coupons")
        parameters.append("page", page.toString())
        parameters.append("pageSize", pageSize.toString())
        parameters.append("available", available.toString())
    }
}
