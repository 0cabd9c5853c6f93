package app.session

/**
 * The status a login flow reports with its effect; app/login/flow/SessionCollector finishes the
 * flow on SUCCESS, the only status any file names.
 */
enum class LoginStatus {
    SUCCESS,
}
