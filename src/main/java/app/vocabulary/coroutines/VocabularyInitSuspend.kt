package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import app.mapping.w3_2

suspend fun initVocabulary(
    viewModel: VocabularyDetailViewModel,
    collector: w3_2
) {
    // The vocabulary is loaded before the collector is notified.
    viewModel.loadVocabulary()
    collector.c()
}
