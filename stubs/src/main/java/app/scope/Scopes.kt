package app.scope

import app.tasks.TaskScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** What kotlinx's CoroutineScope(context) does, as the Nimbus SDK calls it: a scope over the context, with a Job added when it has none. */
object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext): TaskScope = object : TaskScope {
        override val coroutineContext: CoroutineContext = if (context[Job] != null) context else context + Job()
    }
}
