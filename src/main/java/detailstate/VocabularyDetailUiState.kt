package detailstate

/** The word detail's state (app/screen/ComposeScreenLambda kind 16): the view model's. */
typealias VocabularyDetailUiState = app.vocabulary.detail.state.VocabularyDetailState
