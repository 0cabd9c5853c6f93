package session

/** The signed-in session: the token the web pages receive as a cookie. */
class SessionInfo(val token: String)
