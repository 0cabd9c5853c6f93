package state

/** The permission screen's state, written from garnofen.ui.PermissionDialogLambda's one use (it hands it on); no file names a member. */
class PermissionUiState
