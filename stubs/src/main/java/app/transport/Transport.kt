package app.transport

/*
 * Stand-ins for Google's datatransport (served, not taken: it sends to Google's servers), under the names the ML Kit code uses
 * (app.media2.TransportFactoryProvider): a factory gives a named transport with a payload encoding and
 * an encoder; the stand-in transport keeps them and sends nothing.
 */

/** datatransport's TransportFactory. */
interface EventTransportFactory

/** datatransport's Encoding: the payload's name ("json", "proto"). */
class PayloadEncoding(val name: String)

/** datatransport's Transport: the named event channel (the stand-in sends nothing). */
class EventTransport(val name: String, val encoding: PayloadEncoding, val encoder: Any)
