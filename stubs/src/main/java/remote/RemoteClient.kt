package remote

/**
 * Stand-in for the sign-in SDK's token client (outside code that can't be had; sign-in is not rebuilt):
 * each token request is answered at once with an error.
 */
class RemoteClient private constructor() {
    fun send(code: String, verifier: String, callback: (Any?, Throwable?) -> Unit) {
        callback(null, UnsupportedOperationException("sign-in is not available"))
    }

    companion object {
        @JvmField val instance: Lazy<RemoteClient> = lazy { RemoteClient() }
    }
}
