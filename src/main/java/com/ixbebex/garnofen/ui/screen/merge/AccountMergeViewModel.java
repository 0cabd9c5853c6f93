/*
 * View model for the account merge screen that holds two injected use cases. It starts from an
 * AccountMergeUiState with a null first field, true in the second slot and false in the remaining
 * four.
 */
package com.ixbebex.garnofen.ui.screen.merge;

import app.login.flow.BaseViewModel;
import app.lockscreen.UserStatusUpdater;
import app.lockscreen.UserSyncer;
import app.merge.AccountMergeUiState;

public final class AccountMergeViewModel extends BaseViewModel {
   public final UserStatusUpdater snsLinkUseCase;
   public final UserSyncer userSnsViewerAndSnsUserUseCase;

   /**
    * The constructor takes the syncer first and the status updater second, the reverse of the
    * order in which the fields are declared.
    */
   public AccountMergeViewModel(UserSyncer userSnsViewerAndSnsUserUseCase, UserStatusUpdater snsLinkUseCase) {
      super();
      this.userSnsViewerAndSnsUserUseCase = userSnsViewerAndSnsUserUseCase;
      this.snsLinkUseCase = snsLinkUseCase;
   }

   @Override
   public final Object initialState() {
      return new AccountMergeUiState(null, true, false, false, false, false);
   }
}
