package app.inject

/**
 * Stand-in for Firebase components' Provider (Firebase is served but not taken: its services talk to Google's servers), under the name the ML Kit code uses:
 * get() gives the value (app.media2.TransportFactoryProvider gives a transport).
 */
interface ValueProvider {
    fun get(): Any?
}
