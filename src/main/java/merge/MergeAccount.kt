package merge

/** The account to merge ActionLambda kind 10 passes on (in no file; written from app.ui.lambda.ActionLambda's calls)). */
class MergeAccount
