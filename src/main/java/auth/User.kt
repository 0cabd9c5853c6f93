package auth

typealias User = app.auth2.User
