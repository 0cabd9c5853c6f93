package app.remote

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter

// Request helpers that AllowanceRemoteRepository calls inside its request blocks.

/** Marks the body as JSON, so setBody serializes the DTO as JSON. */
internal fun HttpRequestBuilder.dataTypeHeaderJson() = contentType(ContentType.Application.Json)

/**
 * Sends the per-call token (the allowance quiz's answer, as fetchUsageLimit hands it on) in its own `token` header,
 * percent-encoded (UTF-8), as header values are ASCII; null sends none. Not Authorization: the Auth plugin puts the
 * user's bearer token there in place of any the call sets.
 */
internal fun HttpRequestBuilder.additionalHeader(token: String?) {
    if (token != null) {
        headers.append("token", token.encodeURLParameter())
    }
}
