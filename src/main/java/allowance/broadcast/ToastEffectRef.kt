package allowance.broadcast

import com.ixbebex.garnofen.feature.allowance.broadcast.list.screen.AllowanceBroadcastListViewModel

/** Forwards a message to the view model's toast effect. */
class ToastEffectRef(val model: AllowanceBroadcastListViewModel) : Function1<String, Unit> {
    /**
     * Any string is forwarded as is, including an empty one.
     */
    override fun invoke(p1: String) {
        model.showToast(p1)
    }
}
