package icon

/**
 * A second do-nothing callback for places that need one.
 */
object NoOpCallback : Function0<Unit> {
    override operator fun invoke() {
        // Intentionally empty no-op implementation.
    }
}
