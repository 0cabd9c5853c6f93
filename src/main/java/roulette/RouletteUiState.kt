package roulette

import auth.AuthMode

/** The roulette state ActionLambda kind 8 reads: the signed-in account's auth (in no file; written from app.ui.lambda.ActionLambda's calls)). */
class RouletteUiState(val authInfo: AuthInfo?)

class AuthInfo(val authType: AuthMode)
