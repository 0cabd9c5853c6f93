package allowance.broadcast.coroutines

/** Kotlin's copy(name = ...) for the Java AllowanceBroadcastUiState, as the broadcast screen's steps call it. */
fun AllowanceBroadcastUiState.copy(
    accessToken: String = this.accessToken,
    url: String = this.url,
    viewTime: Int = this.viewTime,
    redirectTime: Int? = this.redirectTime,
    showBroadcastExitDialog: Boolean = this.showBroadcastExitDialog,
    savedTime: Float? = this.savedTime,
    showProgressUI: Boolean = this.showProgressUI,
    showErrorDialog: Boolean = this.showErrorDialog,
    showNetworkErrorDialog: Boolean = this.showNetworkErrorDialog,
    errorDialogMessage: String = this.errorDialogMessage,
    showBroadcastRewardDialog: Boolean = this.showBroadcastRewardDialog,
    maxReward: Int = this.maxReward,
    reward: Long? = this.reward,
    watchingTime: Long = this.watchingTime,
    isConnected: Boolean = this.isConnected,
    bannerRatio: Float = this.bannerRatio,
    isAdded: Boolean = this.isAdded,
    isRewardResultShown: Boolean = this.isRewardResultShown,
    isRewardPointShown: Boolean = this.isRewardPointShown,
    isAccountAdded: Boolean = this.isAccountAdded,
) = AllowanceBroadcastUiState(
    accessToken, url, viewTime, redirectTime, showBroadcastExitDialog, savedTime, showProgressUI, showErrorDialog,
    showNetworkErrorDialog, errorDialogMessage, showBroadcastRewardDialog, maxReward, reward, watchingTime, isConnected,
    bannerRatio, isAdded, isRewardResultShown, isRewardPointShown, isAccountAdded,
)
