package n30

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

/** Ktor's URLBuilder under its compiled name, over the real one: a its protocol, b its host. */
class z_2(@JvmField val real: URLBuilder) {
    var a: URLProtocol
        get() = real.protocol
        set(value) { real.protocol = value }
    var b: String
        get() = real.host
        set(value) { real.host = value }
}
