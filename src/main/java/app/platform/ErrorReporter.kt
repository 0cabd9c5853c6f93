package app.platform

/** What app.auth.CrashReporter is bound as in the graph; it asks nothing of its implementers. */
interface ErrorReporter
