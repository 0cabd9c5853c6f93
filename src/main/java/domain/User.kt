package domain

/** The signed-in user (app.auth2.User). */
typealias User = app.auth2.User
