package domain

/** The signed-in user (app.auth2.User2). */
typealias User = app.auth2.User2
