package dialog

/** A dialog of a type shown or hidden (in no file; written from app.ui.lambda.ActionLambda's calls)). */
data class DialogState(val isVisible: Boolean, val type: Int)
