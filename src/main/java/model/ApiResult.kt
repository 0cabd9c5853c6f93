package model

/** A plain result flag from the server (app.auth2.ApiResult). */
typealias ApiResult = app.auth2.ApiResult
