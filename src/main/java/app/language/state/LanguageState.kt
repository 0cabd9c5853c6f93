package app.language.state

import app.language.model.Language

/** ScreenComponents3.LanguageSelectionScreen's state: the languages to list and the selected one's id. */
class LanguageState(@JvmField val languages: List<Language>, @JvmField val selectedLanguageId: Long?)
