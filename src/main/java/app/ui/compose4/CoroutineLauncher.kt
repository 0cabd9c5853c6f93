package app.ui.compose4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import s50.x_2
import kotlin.coroutines.CoroutineContext

/** Starts the screens' coroutines in a scope with the given context. */
object CoroutineLauncher {

    /** [fallback] is the start flag of the compiled callers; every value starts the job at once. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext,
        fallback: Int,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context, block = block)

    /** The same, for callers that pass no start flag. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context, block = block)

    /** The same, for callers that name the start flag [tag]. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext,
        tag: Int,
        vararg unused: Unit,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context, block = block)

    /** Runs [block] in [context] and gives its value (UserMigrator's IO steps). */
    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** Reads back a date-time stored as its ISO text (x_2's toString, as the bonus popup row keeps it). */
    @JvmStatic
    fun parseDateTime(text: String): x_2 = x_2(LocalDateTime.parse(text))
}
