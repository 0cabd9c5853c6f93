package errors

/** What kind of failure a response was: no network, or the server's answer. */
enum class ErrorResponse {
    Network,
    BadRequest,
    BadGateway
}
