package callbacks

/** A one-value callback that hands its value on (ScreenContentLambda kind 0's month change, kind 16). */
class ValueCallback(private val kind: Int, private val onValue: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onValue(value)
}
