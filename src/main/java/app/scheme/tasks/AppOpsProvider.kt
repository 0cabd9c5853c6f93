/*
 * A no-arg callback whose kind picks the job: kind 0 returns the app's AppOpsManager, and other
 * kinds launch the onboarding check and return Unit.
 */
package app.scheme.tasks

import android.app.AppOpsManager
import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import kotlinx.coroutines.launch

class AppOpsProvider(
    private val activity: SchemeActivity,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> activity.application.getSystemService("appops") as AppOpsManager
        else -> {
            val viewModel = activity.viewModel
            // Fire-and-forget: invoke returns before onBoardCheck finishes, and its failures
            // surface inside that coroutine.
            viewModel.viewModelScope.launch(com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.launchContext, "context")) {
                onBoardCheck(viewModel)
            }
            Unit
        }
    }
}
