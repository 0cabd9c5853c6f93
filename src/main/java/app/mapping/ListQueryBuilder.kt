package app.mapping

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.path

/**
 * The live-broadcast list's URL block (ListApi.fetchLiveBroadcasts): path broadcasts, with page,
 * pageSize and status as query parameters on the captured request. The path and the parameter
 * names are in no file; they follow the other broadcast endpoints (broadcasts/settings,
 * broadcasts/{id}/reward) and the paged lists (page, pageSize), and status is the DTO's field.
 */
class ListQueryBuilder(
    private val page: Int,
    private val pageSize: Int,
    private val status: Int,
    private val request: HttpRequestBuilder,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, urlBuilder: URLBuilder) {
        url.path("broadcasts")
        request.parameter("page", page)
        request.parameter("pageSize", pageSize)
        request.parameter("status", status)
    }
}
