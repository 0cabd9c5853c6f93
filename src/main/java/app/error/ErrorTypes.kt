package app.error

typealias BroadcastErrorType = errors.BroadcastErrorType
typealias ResponseErrorType = errors.ErrorResponse
typealias UsimErrorType = errors.UsimErrorType
