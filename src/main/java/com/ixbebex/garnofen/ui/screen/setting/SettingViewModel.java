/*
 * View model for the settings screen that keeps the injected use case in logoutUseCase and starts
 * from a default SettingUiState.
 */
package com.ixbebex.garnofen.ui.screen.setting;

import app.login.flow.BaseViewModel;
import app.lockscreen.RewardClaimUseCase;
import setting.SettingUiState;

public final class SettingViewModel extends BaseViewModel {
   public final RewardClaimUseCase logoutUseCase;

   public SettingViewModel(RewardClaimUseCase logoutUseCase) {
      super();
      this.logoutUseCase = logoutUseCase;
   }

   @Override
   public final Object initialState() {
      return new SettingUiState();
   }
}
