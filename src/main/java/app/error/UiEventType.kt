package app.error

/**
 * What the screen shows for a view model effect. The order is the first commit's ordinals (eventDialogHost: 0 toast,
 * 1 alert, 2 notice, 3 retry, 4-9 typed; TextFieldEditCallback kind 1: 4-9 as below); NOTICE, which no file names, is
 * chosen to hold ordinal 2, and BAD_REQUEST (no message) the retry's 3.
 */
enum class UiEventType {
    TOAST,
    DIALOG,
    NOTICE,
    BAD_REQUEST,
    UNAUTHORIZED_USER,
    UNAUTHORIZED_DELETE_USER,
    NOT_VERIFIED_SMS_USER,
    FORBIDDEN_ABUSER,
    SHOP_SERVER_CONNECTION_FAIL,
    LOW_APP_VERSION
}
