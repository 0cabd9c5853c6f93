/*
 * Wraps the content endpoints of the injected HTTP client and maps their response DTOs to
 * app-level types with toData(). requestUpload posts to contents/prepare-upload, and uploadFile
 * sends raw bytes by PUT to a URL given by the caller. fetchContent posts to
 * contents/complete-upload/{id}, so each call completes that upload step rather than only reading.
 */
package app.remote

import app.content2.ContentsRequestData as ContentsRequest
import app.content2.ContentItem as ContentData
import app.content2.ContentUpload as ContentsUploadResponseData
import com.ixbebex.garnofen.data.remote.model.response.contents.ContentDto
import com.ixbebex.garnofen.data.remote.model.response.contents.ContentsUploadResponseDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.path
import java.io.File

class ContentService(
    private val httpClient: HttpClient,
) {

    suspend fun fetchContent(id: Long): ContentData {
        return httpClient.post {
            url { path("contents", "complete-upload", id.toString()) }
        }.body<ContentDto>().toData()
    }

    suspend fun requestUpload(request: ContentsRequest): ContentsUploadResponseData {
        return httpClient.post {
            url { path("contents", "prepare-upload") }
            setBody(request.toDto())
        }.body<ContentsUploadResponseDto>().toData()
    }

    /**
     * The whole file is read into memory at once, so its size is limited by the heap.
     */
    suspend fun uploadFile(destinationUrl: String, file: File, mediaType: String) {
        // The upload goes through a separate default client, not the injected one.
        val uploadClient = HttpClient()
        try {
            val bytes = file.readBytes()
            uploadClient.put {
                // destinationUrl is used as given, as a complete URL.
                url(destinationUrl)
                headers { append(HttpHeaders.ContentType, mediaType) }
                setBody(bytes)
            }.body<Unit>()
        } finally {
            uploadClient.close()
        }
    }
}
