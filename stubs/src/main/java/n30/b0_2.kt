package n30

import io.ktor.http.URLProtocol

/** Ktor's URLProtocol constants under their compiled name: d is HTTPS (chosen: the protocol of the default request's host). */
object b0_2 {
    @JvmField
    val d: URLProtocol = URLProtocol.HTTPS
}
