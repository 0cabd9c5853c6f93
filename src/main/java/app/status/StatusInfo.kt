package app.status

/** What a status panel shows (app/ui/compose7/ComposableCallLambda kind 8): a title and a message. */
class StatusInfo(val title: String, val message: String)
