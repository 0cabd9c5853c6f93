package listener

/** Records a click by id (in no file; written from app.ui.lambda.ActionLambda's calls)). */
fun interface ClickHandler {
    fun onClick(id: String)
}
