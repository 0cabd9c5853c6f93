package e30

import io.ktor.client.plugins.DefaultRequest

/** Ktor's DefaultRequest.DefaultRequestBuilder under its compiled name, over the real one: b its url. */
class d_2(@JvmField val real: DefaultRequest.DefaultRequestBuilder) {
    val b: n30.z_2
        get() = n30.z_2(real.url)
}
