package progress

/**
 * The broadcast progress's resume and pause actions: reward.broadcast.support.ActionBinder stores
 * them, and ProgressSequenceRunner pauses or resumes through them.
 */
class ProgressController {
    @JvmField var onResume: (() -> Unit)? = null
    @JvmField var onPause: (() -> Unit)? = null

    fun pause() {
        onPause?.invoke()
    }
}
