package app.ui3

/** What DelayContinuation resumes: a delay of the given milliseconds, whose result it hands back. */
interface DelaySource {
    suspend fun delay(timeMillis: Long): Any?
}
