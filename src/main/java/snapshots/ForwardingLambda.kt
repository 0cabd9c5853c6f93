package snapshots

/** A failed capture (`androidx.navigation.compose.i_2` kind 3; in no file): loading ends, and the failure's message goes to the result (the photography tab's toast). */
class ForwardingLambda(private val kind: Int, private val onLoading: (Any?) -> Any?, private val onResult: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(failure: Any?): Any? {
        onLoading(false)
        onResult((failure as Throwable).message ?: "")
        return Unit
    }
}
