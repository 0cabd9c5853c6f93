package detail

import word.UserWord

/** The vocabulary detail list's item key and content type (VocabularyLazyListBuilder), in no file: the word's id, as its
 * reorderable item is keyed (DetailItemContent), and one content type for every word. */
object DetailLambdas {
    @JvmField val wordKey: (Any?) -> Any? = { (it as UserWord).word.id }
    @JvmField val wordContentType: (Any?) -> Any? = { "word" }
}
