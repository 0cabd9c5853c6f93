package app.transport.runtime

import app.transport.EventTransport
import app.transport.EventTransportFactory
import app.transport.PayloadEncoding

/** Stand-in for datatransport's TransportRuntime factory (served, not taken: it sends to Google's servers): getTransport gives the named transport. */
class EventTransportRuntime : EventTransportFactory {
    fun getTransport(name: String, encoding: PayloadEncoding, encoder: Any): EventTransport = EventTransport(name, encoding, encoder)
}
