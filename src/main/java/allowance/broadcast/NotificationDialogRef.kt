package allowance.broadcast

import com.ixbebex.garnofen.feature.allowance.broadcast.list.screen.AllowanceBroadcastListViewModel

import app.state.StateUpdateAction

/** Updates the notification permission dialog state on the view model. */
class NotificationDialogRef(val model: AllowanceBroadcastListViewModel) : Function1<Boolean, Unit> {
    /**
     * The value 5 selects which state field the boolean is written to.
     */
    override fun invoke(p1: Boolean) {
        model.updateState(StateUpdateAction(p1, 5))
    }
}
