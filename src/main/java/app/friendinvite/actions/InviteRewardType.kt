package app.friendinvite.actions

/** A slot of the friend-invite reward grid (createReward): filled or empty, the _10 kinds ending each row of ten. */
enum class InviteRewardType { REWARD, REWARD_10, UN_REWARD, UN_REWARD_10 }
