package selection

/**
 * Hands the selected item on to [action] (kind 9: VocabularyListContent's word lists, the tapped list's id, which the
 * home's list-page navigator takes; 18: LockScreenContent's tabs).
 */
class SelectionCallback(private val kind: Int, private val action: (Any?) -> Unit, private val data: Any? = null) : (Any?) -> Unit {
    override fun invoke(item: Any?) = action(if (kind == 9 && item is word.ZalbeTroWithWordCount) item.id else item)
}
