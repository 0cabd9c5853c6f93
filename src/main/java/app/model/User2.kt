package app.model

typealias User2 = app.auth2.User2
