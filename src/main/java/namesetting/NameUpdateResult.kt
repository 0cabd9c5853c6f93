package namesetting

/** What the name-setting screen reports once: the name was saved, or the user went back. */
sealed interface NameUpdateResult {
    data object Success : NameUpdateResult

    data object Back : NameUpdateResult
}
