/*
 * Fetches one page of best posts for an app slug from the posts backend and turns the decoded
 * response into the app's own data type.
 */
package app.remote

import com.ixbebex.garnofen.data.remote.model.response.community.BestPostsResponseDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.path

class BestPostsRemoteSource(private val httpClient: HttpClient) {

    suspend fun fetchBestPosts(
        page: Int,
        pageSize: Int,
        appSlug: String
    ): app.posts.BestPostsData {
        return httpClient.request {
            url {
                host = "posts-backend.example"
                // The path is best-posts followed by the slug, so a slug of demo requests
                // /best-posts/demo.
                path("best-posts", appSlug)
            }
            // Page and pageSize are sent unchanged as query parameters, with no range check here.
            parameter("page", page)
            parameter("pageSize", pageSize)
            method = HttpMethod.Get
        }.body<BestPostsResponseDto>().toData()
    }
}
