package app.compose3

/**
 * Suspending work started when a [FocusAwareNode] gains focus.
 */
class PollingCoroutine(val owner: FocusAwareNode) {
    /**
     * Suspends for as long as poll on the owner's flowHolder does.
     */
    suspend fun run() {
        owner.flowHolder.poll(null)
    }
}
