package app.flow

import app.functions.BlockFunction
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Written from MultiRoleAdapter's calls (no file holds these): a block held for launching. */
class BlockWrapper(@JvmField val block: BlockFunction, @JvmField val owner: Any?)

/** Launches the wrapped block in the scope (with the given context, when there is one); job is the launched job. */
class JobBuilder(wrapper: BlockWrapper, context: Any?, scope: CoroutineScope) {
    @JvmField val job: Job = scope.launch(context as? CoroutineContext ?: EmptyCoroutineContext) { wrapper.block.invoke(this) }
}
