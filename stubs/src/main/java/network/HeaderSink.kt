package network

/** OkHttp's Request.Builder under the compiled code's name, as Ktor's OkHttp engine copies headers into it: a view of a real one; add = addHeader. */
class HeaderSink(val real: okhttp3.Request.Builder) {
    fun add(name: String, value: String) {
        real.addHeader(name, value)
    }
}
