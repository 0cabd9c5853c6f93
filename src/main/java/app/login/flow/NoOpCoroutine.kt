package app.login.flow

/**
 * Used where an error handler is needed but the error should be dropped.
 */
class NoOpCoroutine : suspend (Throwable) -> Unit {
    // The error is ignored.
    override suspend operator fun invoke(error: Throwable) {}
}
