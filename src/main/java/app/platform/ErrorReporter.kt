package app.platform

/** What app.auth.CrashReporter is bound as in the graph, and the connection interceptor (AuthInterceptor state 1) holds; it asks nothing of its implementers. */
interface ErrorReporter
