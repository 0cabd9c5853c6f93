package broadcast

/** The broadcast items ActionLambda kind 5 reads (in no file; written from app.ui.lambda.ActionLambda's calls); none chosen. */
object BroadcastDefaults {
    val items: List<Any?> = emptyList()
}
