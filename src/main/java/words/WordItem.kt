package words

/** A word as its card shows it (app/screen/ComposeScreenLambda kind 15): its text. */
class WordItem(val content: String)
