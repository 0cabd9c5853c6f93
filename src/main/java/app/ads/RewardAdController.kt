package app.ads

/** Shows a rewarded ad. */
interface RewardAdController {
    fun show()
}
