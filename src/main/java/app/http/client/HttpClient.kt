package app.http.client

import io.ktor.client.HttpClientConfig

/**
 * The client the API classes take is Ktor's own; the files name it in this package.
 */
typealias HttpClient = io.ktor.client.HttpClient

/** A client on the engine found on the class path (OkHttp), as Ktor's HttpClient() gives. */
fun HttpClient(block: HttpClientConfig<*>.() -> Unit = {}): HttpClient = io.ktor.client.HttpClient(block)
