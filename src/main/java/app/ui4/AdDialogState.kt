package app.ui4

/** The state friendinvite's MultiActionLambda kind 12 copies [app.ui.compose4.ChildState]'s two fields into; in no file, written from that copy. */
data class AdDialogState(val state: Any?, val report: Any?)
