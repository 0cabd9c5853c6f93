/*
 * View model for adding a word. It reads the language id from saved state once, at construction,
 * and starts with a VocabularyAdditionUiState holding empty text.
 */
package com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen;

import androidx.lifecycle.SavedStateHandle;

import addition.VocabularyAdditionUiState;
import app.login.flow.BaseViewModel;
import app.qualavan.SaveWordUseCase;

public final class VocabularyAdditionViewModel extends BaseViewModel {
   public final SaveWordUseCase createVocabularyUseCase;
   public final long languageId;

   public VocabularyAdditionViewModel(SavedStateHandle savedStateHandle, SaveWordUseCase createVocabularyUseCase) {
      super();
      this.createVocabularyUseCase = createVocabularyUseCase;
      // A missing "language_id" entry yields -1 rather than failing. A stored value of another
      // type would make this cast throw ClassCastException.
      Long storedId = (Long)savedStateHandle.get("language_id");
      long id;
      if (storedId != null) {
         id = storedId;
      } else {
         id = -1L;
      }

      this.languageId = id;
   }

   @Override
   public final Object initialState() {
      return new VocabularyAdditionUiState("");
   }
}
