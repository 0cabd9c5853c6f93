package app.screen.language

/** ScreenComponents3.LanguageSelectionScreen's row click (kind 2): the chosen language's id goes to selectLanguage (its second slot none). */
class LanguageSelectionContent(private val kind: Int, private val selectLanguage: (Any?, Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(languageId: Any?) {
        selectLanguage(languageId, null)
    }
}
