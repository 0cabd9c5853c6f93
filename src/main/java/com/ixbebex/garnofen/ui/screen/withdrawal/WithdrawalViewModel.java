/*
 * View model for account withdrawal that keeps the injected UserMigrator as withdrawalUseCase and
 * starts from a WithdrawalUiState built on Kotlin's shared empty list.
 */
package com.ixbebex.garnofen.ui.screen.withdrawal;

import app.login.flow.BaseViewModel;
import app.lockscreen.UserMigrator;
import kotlin.collections.EmptyList;
import withdrawal.WithdrawalUiState;

public final class WithdrawalViewModel extends BaseViewModel {
   public final UserMigrator withdrawalUseCase;

   public WithdrawalViewModel(UserMigrator withdrawalUseCase) {
      super();
      this.withdrawalUseCase = withdrawalUseCase;
   }

   @Override
   public final Object initialState() {
      return new WithdrawalUiState(EmptyList.INSTANCE);
   }
}
