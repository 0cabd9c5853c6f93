package listeners

/** A selection handed on to action (kind 21: the lock screen's text-size dialog hands the chosen size to updateTextSize). */
class SelectorCallback(private val kind: Int, private val action: (Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        action(selected)
    }
}
