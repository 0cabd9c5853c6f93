package progress

/**
 * The update states app.content.MultiTypeHolder's state flow holds (in no file): idle and pending are
 * always replaced, a progress state only by a higher priority, a finished state never.
 */
sealed class UpdateState {
    open val priority: Int get() = 0
}

class IdleState private constructor() : UpdateState() {
    companion object {
        @JvmField
        val INSTANCE = IdleState()
    }
}

class PendingState : UpdateState()

class FinishedState : UpdateState()
