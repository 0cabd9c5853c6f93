package app.vocabulary.ui

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Applies the new title in the view model's scope and returns the launched job. */
    fun VocabularyAdditionViewModel.setTitle(title: String): Job {
        val context = errorHandler
        // The returned job lets callers wait for or cancel the update. It also ends when the view
        // model is cleared.
        return viewModelScope.launch(context) {
            postTitle(title, this@setTitle)
        }
    }
