package ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** launch(context) { block } in [scope] (in no file; written from app.ui.lambda.ActionLambda's calls); the mask is the compiled defaults of launch and is not read). */
object CoroutineLaunchers {
    fun launchInContext(scope: CoroutineScope, context: CoroutineContext, mask: Int, block: suspend (CoroutineScope) -> Unit) =
        scope.launch(context) { block(this) }
}
