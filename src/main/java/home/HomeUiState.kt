package home

/** The home state ActionLambda kind 9 reads (in no file; written from app.ui.lambda.ActionLambda's calls). */
class HomeUiState(val isGameChargeOpen: Boolean)
