package app.auth

typealias AuthMode = app.auth2.AuthMode
