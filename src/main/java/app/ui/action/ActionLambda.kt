package app.ui.action

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions ScreenContentLambda builds. Kind 5 is a sheet's expand semantics action ([a0] the sheet,
 * [a1] the scope): it expands the sheet and reports it handled. Kind 16 is the cash history's back
 * ([a1] the lock set-up, [a2] back; [a0] the history): chosen, set the lock up again, then go back.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ActionLambda(private val a0: Any?, private val kind: Int, private val a1: Any?, private val a2: Any?) : () -> Any {
    override fun invoke(): Any = when (kind) {
        5 -> { (a1 as CoroutineScope).launch { (a0 as SheetState).expand() }; true }
        else -> { (a1 as Function0<*>)(); (a2 as Function0<*>)(); Unit }
    }
}
