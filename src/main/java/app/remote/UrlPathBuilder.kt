/*
 * Appends one of five endpoint paths to a URL builder, putting value in as a path segment or, in
 * the last case, as a query parameter. It has the (URLBuilder, URLBuilder) shape of a Ktor url
 * block, and only the first builder is written to.
 */
package app.remote

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

class UrlPathBuilder(
    val value: String,
    val type: Int,
) : Function2<URLBuilder, URLBuilder, Unit> {

    // The type index selects which endpoint path is appended.
    override fun invoke(urlBuilder: URLBuilder, arg: URLBuilder) {
        when (type) {
            0 -> urlBuilder.appendPathSegments("allowance-quiz", value)
            1 -> urlBuilder.appendPathSegments("broadcasts", value, "reward")
            2 -> urlBuilder.appendPathSegments("broadcasts", value, "reward",
                "status"
            )
            3 -> urlBuilder.appendPathSegments("broadcasts", value, "exit")
            else -> {
                // Any type outside 0 to 3, negatives included, lands here; value goes only into
                // the query, as code=value, and never into the path.
                urlBuilder.appendPathSegments("v1", "users", "me", "validate-referral-code")
                urlBuilder.parameters.append("code", value)
            }
        }
    }
}
