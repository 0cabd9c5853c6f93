package app.tasks

/** The task of a `threading.NamedThreadFactory` kind-4 thread: runs the wrapped task. */
class WrappedRunnable(private val task: Runnable) : Runnable {
    override fun run() = task.run()
}
