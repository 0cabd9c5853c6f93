package app.user

/** A session's two tokens, access then refresh, as SetUserLanguageCoroutine stores them. */
typealias AuthResult = Pair<String, String>
