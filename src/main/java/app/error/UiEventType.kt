package app.error

/** What the screen shows for a view model effect. */
enum class UiEventType {
    TOAST,
    DIALOG,
    BAD_REQUEST,
    UNAUTHORIZED_USER,
    UNAUTHORIZED_DELETE_USER,
    NOT_VERIFIED_SMS_USER,
    LOW_APP_VERSION,
    FORBIDDEN_ABUSER,
    SHOP_SERVER_CONNECTION_FAIL
}
