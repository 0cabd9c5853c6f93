package selection

/** Hands the selected item on to [action] (kind 9: VocabularyListContent's word lists, 18: LockScreenContent's tabs). */
class SelectionCallback(private val kind: Int, private val action: (Any?) -> Unit, private val data: Any? = null) : (Any?) -> Unit {
    override fun invoke(item: Any?) = action(item)
}
