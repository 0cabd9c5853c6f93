package app.ui4

/** The pause that the app's coroutines take between steps (kotlinx.coroutines' delay). */
object DelayHelper {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
