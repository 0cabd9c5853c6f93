package paths

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

/** Ktor's appendPathSegments. */
object PathSegments {
    @JvmStatic
    fun append(url: URLBuilder, vararg segments: String) {
        url.appendPathSegments(*segments)
    }
}
