package push

/** The "action" extra a push notification carries (judgement call: the action strings are in no file). */
enum class PushAction(val value: String) {
    COMMUNITY("community"),
    CASH_HISTORY("cash-history"),
    INVITE_USER("invite-user"),
    ALLOWANCE_BROADCAST("allowance-broadcast"),
    ALLOWANCE_QUIZ("allowance-quiz"),
    FRIEND_INVITE("friend-invite"),
    REFRESH_USER("refresh-user"),
    UNDEFINED("");

    companion object {
        /** The action named [action], or UNDEFINED. */
        fun from(action: String): PushAction = entries.firstOrNull { it.value == action } ?: UNDEFINED
    }
}

/**
 * The screen a push opens, in the order UiEventHandler's kind 19 matches their ordinals;
 * [actionName] is passed on as the NOTIFICATION_ACTION_DETAIL extra.
 */
enum class PushDestination(val actionName: String) {
    MAIN("main"),
    COMMUNITY_HOME("community"),
    CASH_HISTORY("cash-history"),
    COMMUNITY_DETAIL("community-detail"),
    UNDEFINED(""),
    INVITE_USER("invite-user"),
    ALLOWANCE_QUIZ("allowance-quiz"),
    ALLOWANCE_BROADCAST("allowance-broadcast"),
    FRIEND_INVITE("friend-invite"),
}
