/*
 * Shows a toast made of the current state's viewTime followed by a fixed message, so viewTime 30
 * gives text starting with 30.
 */
package reward.broadcast.support

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

/**
 * Forwards to the original target member.
 */
class RewardToastReference(private val receiver: AllowanceBroadcastViewModel) : () -> Unit {
    override fun invoke() {
        receiver.showToast(receiver.state.value.viewTime.toString() + "초 시청 완료!\n용돈라방에서 랜덤 포인트를 받으실 수 있어요.")
    }
}
