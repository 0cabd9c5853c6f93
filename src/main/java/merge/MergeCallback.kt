package merge

import androidx.lifecycle.viewModelScope
import app.merge.RestartApplication
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel
import kotlinx.coroutines.launch

/**
 * ScreenContentLambda kind 4's dialog buttons: kind 0 (already linked, "before") goes back to the account selection,
 * kind 1 (merge complete) restarts the application.
 */
class MergeCallback(private val model: AccountMergeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) model.showMergeDialogs(true, false, false, false, false)
        else model.viewModelScope.launch { model.emitBroadcast(RestartApplication.instance) }
    }
}
