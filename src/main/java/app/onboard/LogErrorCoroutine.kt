/*
 * Prints the throwable's stack trace; finishStepCoroutine passes it as its additional handler.
 */
package app.onboard

internal suspend fun logErrorCoroutine(error: Throwable) {
    error.printStackTrace()
}
