package handlers

/** The time stamp header's day pick (ScreenContentLambda kind 0, kind 2): hands the picked date on. */
class SelectionHandler(private val kind: Int, private val onSelect: (Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(date: Any?, month: Any?) = onSelect(date)
}
