package callback

/** Kind 25 (VocabularyListContent's word-list card, PageListSection's rows): hands the tapped list's id on to the list page's navigator. */
class SpeakCallback(private val kind: Int, private val action: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(item: Any?) = action(item)
}
