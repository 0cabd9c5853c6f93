package allowance

/** The live broadcast entry ActionLambda kind 5 reads (in no file; written from app.ui.lambda.ActionLambda's calls). */
class AllowanceBroadcastResponse(val isParticipated: Boolean)
