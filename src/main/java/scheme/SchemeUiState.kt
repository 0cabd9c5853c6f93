package scheme

/**
 * The start screen's state: permissions and setup sheets, the pending scheme action and its URL, a
 * launch's deep link, the signed-in user, and whether the user may still enter a referral code and
 * has done so (the routing tasks send a gated launch to the referral screen only when both are
 * known; nothing loads them yet, so they stay null). The start screen (ScreenComposables.showSchemeScreen)
 * shows, first that is true: the battery-optimisation dialog (isBatteryOptimizeNeeded), the update
 * dialog, the permission dialog, then the service, overlay (overlayOpen) and setup (setupOpen) sheets.
 */
data class SchemeUiState(
    val isLoading: Boolean = false,
    val action: SchemeAction? = null,
    val nextUrl: String? = null,
    val hasRequiredPermissions: Boolean? = null,
    val overlayOpen: Boolean? = null,
    val setupOpen: Boolean? = null,
    val isBatteryOptimizeNeeded: Boolean? = null,
    val isFirstLaunch: Boolean? = null,
    val appVersionStatus: Any? = null,
    val shouldShowSchemePage: Boolean = false,
    val showTutorial: Boolean? = null,
    val deepLink: String? = null,
    val isLoggedIn: Boolean = false,
    val user: domain.User? = null,
    val referralEligible: Boolean? = null,
    val referralCompleted: Boolean? = null,
    val showUpdateDialog: Boolean? = null,
    val showPermissionDialog: Boolean? = null,
    val isServiceSheetVisible: Boolean? = null,
    /** The web roulette key the start screen hands on (friendinvite's MultiActionLambda kind 16 reads it). */
    val webRouletteKey: String? = null,
)
