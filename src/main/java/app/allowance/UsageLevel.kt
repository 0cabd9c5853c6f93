package app.allowance

/** The kind of an allowance quiz's winning points (AllowanceQuizSubmitResult.type), as RemoteLocalRepository maps the server's 0, 1, 2. */
enum class UsageLevel {
    NONE,
    THOUSAND,
    TEN_THOUSAND,
}
