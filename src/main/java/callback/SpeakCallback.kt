package callback

/** Kind 25 (VocabularyListContent): hands the spoken item on to the screen's speak action. */
class SpeakCallback(private val kind: Int, private val action: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(item: Any?) = action(item)
}
