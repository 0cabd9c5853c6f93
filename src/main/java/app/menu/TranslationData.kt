package app.menu

/** An entry of the menu's translation list (ListTrimmer scrolls to the last); no file reads its members. */
class TranslationData
