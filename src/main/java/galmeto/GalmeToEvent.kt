package galmeto

/**
 * One-time events of the cash collect screen; app.state.reducers.UiEventHandler's kind 12 hands
 * them to GalmeToActivity.
 */
sealed interface GalmeToEvent

/** Opens the friend invite screen. */
data object FriendInviteClick : GalmeToEvent

/** Opens the allowance quiz list. */
data object AllowanceQuizClick : GalmeToEvent

/** Closes this screen and opens the roulette. */
data object TelneNexClick : GalmeToEvent

/** Starts the BrireTec module. */
data object BrireTecClick : GalmeToEvent

/** Logs in again with the launching intent's USER_ID. */
data object UserLoginRequest : GalmeToEvent
