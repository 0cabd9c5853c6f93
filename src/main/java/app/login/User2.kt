package app.login

typealias User2 = app.auth2.User2
