package reward

/** A granted reward: its type (as the server names it) and the amount. */
data class Reward(
    val type: String,
    val amount: Int,
)
