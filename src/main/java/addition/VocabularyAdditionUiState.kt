package addition

/**
 * The vocabulary addition screen's state: the title typed so far (VocabularyAdditionViewModel
 * starts it as "", postTitle copies in titles of up to 20 characters).
 */
data class VocabularyAdditionUiState(val title: String)
