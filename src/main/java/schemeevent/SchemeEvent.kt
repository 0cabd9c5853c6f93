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

/** The screens the start screen routes to, in the order the handler matches their ordinals. */
enum class LaunchTarget {
    MAIN,
    ALLOWANCE_QUIZ,
    COMMUNITY,
    ENGLISH_QUIZ,
    ROULETTE,
    REFERRAL,
    TUTORIAL,
    ON_BOARD,
    APP_SETTINGS,
    ON_BOARD_NEW_TASK,
}

/** Opens [target]; the on-board screen gets [webRouletteKey] when there is one. */
data class NavigateTarget(val target: LaunchTarget, val webRouletteKey: String? = null) : SchemeEvent

/** Opens this app's store page. */
data object OpenStore : SchemeEvent

/** Opens the screen of a push's [destination] with the push's [value]. */
data class OpenPush(val destination: PushDestination, val value: String?) : SchemeEvent

/** Where the view model sends a launch with a deep link. */
enum class SchemeDestination {
    LOGIN,
    MAIN,
}
