package app.logging

/** One request's log (in no file; written from app.alarm2.DispatchFunction kind 22): lines gather in [buffer], [flush] hands them to [sink] at once. */
class RequestLog(private val sink: (String) -> Unit) {
    val buffer = StringBuilder()

    fun flush() {
        sink(buffer.toString())
        buffer.setLength(0)
    }
}
