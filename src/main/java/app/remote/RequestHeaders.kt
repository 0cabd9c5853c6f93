package app.remote

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

// Request helpers that AllowanceRemoteRepository calls inside its request blocks.

/** Marks the body as JSON, so setBody serializes the DTO as JSON. */
internal fun HttpRequestBuilder.dataTypeHeaderJson() = contentType(ContentType.Application.Json)

/** Sends the per-call token as a bearer Authorization header (as UserRemoteApi does); null sends none. */
internal fun HttpRequestBuilder.additionalHeader(token: String?) {
    if (token != null) {
        headers.append(HttpHeaders.Authorization, "Bearer $token")
    }
}
