package app.screen

/** Ends a drag on the observer: even kinds stop it, odd kinds cancel it. */
class LifecycleStopAction(val observer: TextDragObserver, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> perform()
            1 -> perform()
            2 -> perform()
            else -> perform()
        }
    }

    /**
     * Kinds 0 and 2 stop the drag. Kind 1 and every kind above 2 cancel it.
     */
    fun perform() {
        when (kind) {
            0 -> observer.onStop()
            1 -> observer.onCancel()
            2 -> observer.onStop()
            else -> observer.onCancel()
        }
    }
}
