package urls

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

/** Appends path segments to a request's URL (each segment encoded on its own). */
object UrlPaths {
    @JvmStatic
    fun appendPath(url: URLBuilder, vararg segments: String): URLBuilder = url.appendPathSegments(*segments, encodeSlash = true)
}
