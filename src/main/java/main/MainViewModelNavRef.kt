package main

import app.main.HomeNavigateLockJob
import app.main.InnerLinkRouteJob
import app.main.SessionRefreshJob
import app.login.flow.context
import app.ui.compose4.CoroutineLauncher
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import androidx.lifecycle.viewModelScope
import tooltip.TooltipId

class MainViewModelNavRef(
    private val receiver: MainViewModel,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        runNavigation()
    }

    fun runNavigation() {
        // Kind 0 launches the navigation-lock job, kind 1 the inner-link route job, and any other
        // kind the refresh job.
        when (kind) {
            // All three launches pass the same first three arguments. Only the job differs.
            0 -> CoroutineLauncher.launch(
                receiver.viewModelScope,
                e_2.i(receiver.context, "context"),
                1,
                // NavigationLockHandler (in no file), the home header's lock tooltip closed: the tooltip is stored
                // disabled, then HomeNavigateLockJob reads it again into the state (chosen from the use cases the view
                // model holds for it).
                { receiver.tooltipDisabler.saveCouponSetting(TooltipId.HOME_NAVIGATE_LOCK); HomeNavigateLockJob(receiver)() }
            )
            1 -> CoroutineLauncher.launch(
                receiver.viewModelScope,
                e_2.i(receiver.context, "context"),
                1,
                { InnerLinkRouteJob(receiver)() }
            )
            else -> CoroutineLauncher.launch(
                receiver.viewModelScope,
                e_2.i(receiver.context, "context"),
                1,
                { SessionRefreshJob(receiver)() }
            )
        }
    }
}
