package app.auth

/** What AppContextInitializer is bound as in the graph; it asks nothing of its implementers. */
interface MediaBoxType
