/*
 * Adds the point-log path under users/me, plus the paging and label query parameters, to a URL
 * builder; the class is shaped as a two-argument function.
 */
package app.remote

import io.ktor.http.URLBuilder
import urls.UrlPaths

class PointLogQueryLambda(private val page: Int, private val pageSize: Int, private val labelName: String) :
    Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(
        p1: URLBuilder,
        p2: URLBuilder,
    ) {
        // Only the first builder is written to; the second one is ignored.
        val (builder, _) = arrayOf(p1, p2)

        UrlPaths.appendPath(builder, "users", "me", "point-logs")
        with(builder.parameters) {
            append("page", page.toString())
            append("pageSize", pageSize.toString())
            append("labelName", labelName)
        }
    }
}
