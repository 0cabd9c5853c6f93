package app.user

typealias AuthMode = app.auth2.AuthMode
