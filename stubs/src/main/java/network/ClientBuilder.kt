package network

import okhttp3.OkHttpClient

/**
 * OkHttp's client builder as the compiled code configures it: redirect and retry settings set as
 * properties, each handed on to the real builder.
 */
class ClientBuilder(val builder: OkHttpClient.Builder = OkHttpClient.Builder()) {
    var followRedirects: Boolean = true
        set(value) { field = value; builder.followRedirects(value) }
    var followSslRedirects: Boolean = true
        set(value) { field = value; builder.followSslRedirects(value) }
    var retryOnConnectionFailure: Boolean = true
        set(value) { field = value; builder.retryOnConnectionFailure(value) }
}
