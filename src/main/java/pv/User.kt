package pv

typealias User = app.auth2.User
