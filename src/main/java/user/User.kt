package user

typealias User = app.auth2.User
