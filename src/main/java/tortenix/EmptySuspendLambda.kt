package tortenix

/**
 * Passed to collectLatest as the collector, so every emitted value is dropped.
 */
class EmptySuspendLambda : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Collected values need no handling.
    }
}
