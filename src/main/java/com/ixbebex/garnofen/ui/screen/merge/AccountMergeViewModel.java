package com.ixbebex.garnofen.ui.screen.merge;

import app.login.flow.BaseViewModel;
import domain.SnsLinkUseCase;
import domain.UserSnsViewerAndSnsUserUseCase;
import app.merge.AccountMergeUiState;

public final class AccountMergeViewModel extends BaseViewModel {
   public final SnsLinkUseCase snsLinkUseCase;
   public final UserSnsViewerAndSnsUserUseCase userSnsViewerAndSnsUserUseCase;

   public AccountMergeViewModel(UserSnsViewerAndSnsUserUseCase userSnsViewerAndSnsUserUseCase, SnsLinkUseCase snsLinkUseCase) {
      super();
      this.userSnsViewerAndSnsUserUseCase = userSnsViewerAndSnsUserUseCase;
      this.snsLinkUseCase = snsLinkUseCase;
   }

   @Override
   public final Object initialState() {
      // Initial state has nothing in the first slot, the first flag true and the other four flags
      // false.
      return new AccountMergeUiState(null, true, false, false, false, false);
   }
}
