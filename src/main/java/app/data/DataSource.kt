package app.data

import app.http.client.HttpClient
import kotlinx.serialization.json.Json

/** Written from LazyValueProvider's call (no file holds it): the client and parser the lazy source is built from. */
class DataSource(val client: HttpClient, val json: Json)
