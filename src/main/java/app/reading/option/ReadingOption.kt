package app.reading.option

/** The reading bar's text-to-speech callback (text, language, slow); PREVIEW, the tutorial's, speaks nothing. */
class ReadingOption private constructor() : (String, String?, Boolean) -> Unit {
    override fun invoke(text: String, language: String?, slow: Boolean) = Unit

    companion object {
        @JvmField val PREVIEW = ReadingOption()
    }
}
