package failure

typealias BroadcastErrorType = errors.BroadcastErrorType
