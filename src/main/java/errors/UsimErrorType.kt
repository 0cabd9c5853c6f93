package errors

/** A failure on the device side; [message] is the text shown for it, when there is one. */
enum class UsimErrorType(val message: String?) {
    USIM_NOT_FOUND(null)
}
