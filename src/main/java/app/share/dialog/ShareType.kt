package app.share.dialog

/** Why a share did not count, as the challenge screen's share popups tell it (one popup each). */
enum class ShareType {
    NOT_SHARE,
    DUPLICATE_SHARE,
    MULTI_CHAT_SHARE,
    OPEN_MULTI_CHAT_SHARE,
    MY_CHAT_SHARE,
}
