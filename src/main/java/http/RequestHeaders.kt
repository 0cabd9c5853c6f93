package http

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/** Sends the value as a header when there is one; null sends nothing. */
fun HttpRequestBuilder.headerIfPresent(key: String, value: Any?) {
    if (value != null) header(key, value)
}
