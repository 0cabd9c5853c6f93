package popup

/** A popup's buttons; ActionLambda kind 4 acts on ordinals 4, 5, 7 and 9 (log in again, sign up, close, update) (in no file; written from app.ui.lambda.ActionLambda's calls); names and order chosen). */
enum class ButtonType { OK, CANCEL, CONFIRM, RETRY, LOGIN, SIGN_UP, LATER, CLOSE, SETTING, UPDATE }
