package icon

/**
 * Used where a callback is required but nothing should happen.
 */
object NoOpAction : Function0<Unit> {
    override operator fun invoke() {
        // Intentionally empty no-op implementation.
    }
}
