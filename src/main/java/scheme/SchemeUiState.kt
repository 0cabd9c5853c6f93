package scheme

/**
 * The start screen's state: permissions and setup sheets, the pending scheme action and its URL, a
 * launch's deep link, and the signed-in user.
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
    val user: domain.User? = null
)
