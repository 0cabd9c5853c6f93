package word

/** A word and its meaning, which its click hands on to be read out (app.compose.DialogAction kind 20). */
class WordItem(val text: String, val meaning: String)
