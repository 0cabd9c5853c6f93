package wordlistkeys

/** Written from ScreenActionLambda kind 11's call (in no file): the word list's content type. */
object ItemKeySelectors {
    @JvmField val entryType: (Any?) -> Any? = { "word" }
}
