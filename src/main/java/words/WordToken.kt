package words

/** One token of a sentence shown as word chips (app/services/ScreenLambda kind 6). */
data class WordToken(val text: String)
