package app.ui.compose4

/** What friendinvite's MultiActionLambda kind 12 reads into an [app.ui4.AdDialogState]; in no file, written from that read. */
data class ChildState(val state: Any?, val report: Any?)
