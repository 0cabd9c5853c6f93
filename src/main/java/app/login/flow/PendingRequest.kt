package app.login.flow

/** The request a view model keeps until the screen acts on it. */
class PendingRequest
