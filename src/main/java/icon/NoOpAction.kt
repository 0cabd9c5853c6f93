package icon

/**
 * Used where a callback is required but nothing should happen.
 */
object NoOpAction : r40.a_2<Unit> {
    override operator fun invoke() {
        // Intentionally empty no-op implementation.
    }
}
