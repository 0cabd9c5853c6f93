package app.executors

import java.util.concurrent.Executor

/** The executor Remote Config's task continuations run on: in place, on the completing thread (a direct executor). */
object SuccessHandler : Executor {
    override fun execute(command: Runnable) = command.run()
}
