package lt

typealias BroadcastErrorType = errors.BroadcastErrorType
