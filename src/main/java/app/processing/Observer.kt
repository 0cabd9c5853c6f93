package app.processing

/** Written from MultiRoleAdapter's calls (no file holds these): apply maps a processing request to its result. */
interface Observer {
    fun apply(input: Any?): Any?
}

/** The request MultiRoleAdapter's apply takes; it is only handed on. */
class ProcessingRequest
