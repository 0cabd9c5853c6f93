package account

/** The account found for the merge (ScreenContentLambda kind 4's selection): the merge target's user. */
typealias LinkedAccount = app.auth2.User
