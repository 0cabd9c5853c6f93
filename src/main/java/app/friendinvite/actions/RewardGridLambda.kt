package app.friendinvite.actions

import app.lockscreen2.LockUiState
import app.lockscreen2.SquareBannerState
import app.lockscreen2.copy

/**
 * The list is appended to, not cleared, so it should start empty. The slot count is always a
 * multiple of ten.
 */
internal fun MutableList<InviteRewardType>.createReward(
    rowCount: Int,
    inviteCount: Int
) {
    val total = rowCount * 10
    // Slots below inviteCount are filled. With 0 invites every slot is empty, and counts above the
    // total fill every slot.
    for (index in 0 until total) {
        val type = when {
            index < inviteCount -> {
                // Every tenth slot (index 9, 19, ...) uses the _10 variant to mark a row's final
                // reward.
                if (index % 10 == 9) InviteRewardType.REWARD_10 else InviteRewardType.REWARD
            }
            else -> {
                if (index % 10 == 9) InviteRewardType.UN_REWARD_10 else InviteRewardType.UN_REWARD
            }
        }
        add(type)
    }
}

/**
 * Fills the invite reward grid (case 0) or updates the square banner of [LockUiState] with both counts.
 */
class RewardGridLambda(
    private val rowCount: Int,
    private val inviteCount: Int,
    private val caseId: Int
): (Any) -> Any? {

    override fun invoke(state: Any): Any? = state.let { action ->
        when(caseId) {

            // The cast is unchecked, so an element type that does not match fails only when an
            // element is read.
            @Suppress("UNCHECKED_CAST")
            0 -> (action as MutableList<InviteRewardType>).createReward(rowCount, inviteCount)

            else -> (action as LockUiState).run {
                // rowCount is used as the acquired count here, not as a row count (the mask keeps the
                // banner's other fields).
                copy(
                    squareBanner = SquareBannerState.copy(
                        squareBanner, null, false, false, false,
                        rowCount, inviteCount, 0f, 1 or 2 or 4 or 8 or 64
                    )
                )
            }
        }
    }
}
