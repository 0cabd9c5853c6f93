package schemeevent

import push.PushDestination

/**
 * One-time events of the start (scheme) screen; app.state.reducers.UiEventHandler's kind 19
 * hands them to SchemeActivity.
 */
sealed interface SchemeEvent

/** Reads the install referrer. */
data object CheckInstallReferrer : SchemeEvent

/** Routes the launch: a deep link, a notification's action or a plain start. */
data object RouteLaunch : SchemeEvent

/** The permissions the start screen asks for, in the order the handler matches their ordinals. */
enum class PermissionType {
    PHONE_STATE,
    NOTIFICATION,
    OVERLAY,
    EXACT_ALARM,
}

data class RequestPermission(val type: PermissionType) : SchemeEvent

/**
 * The screens the start screen routes to, named as the start's routing tasks (app.scheme.tasks) name
 * them, in the order the handler matches their ordinals: LOGIN opens the on-board (sign-in) screen,
 * ON_BOARD opens it as a new task, SETTING the app's system settings.
 */
enum class SchemeDestination {
    MAIN,
    ALLOWANCE_QUIZ,
    COMMUNITY,
    CHALLENGE,
    LUCKY_ROULETTE,
    REFERRAL,
    TUTORIAL,
    LOGIN,
    SETTING,
    ON_BOARD,
}

/** Opens [target]; the on-board screen gets [webRouletteKey] when there is one. */
data class NavigateTarget(val target: SchemeDestination, val webRouletteKey: String? = null) : SchemeEvent

/** Opens this app's store page. */
data object OpenStore : SchemeEvent

/** Opens the screen of a push's [destination] with the push's [value]. */
data class OpenPush(val destination: PushDestination, val value: String?) : SchemeEvent
