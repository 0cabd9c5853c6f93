package account

typealias AuthMode = app.auth2.AuthMode
