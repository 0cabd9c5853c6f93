/*
 * View model for the background image screen; each call to initialState returns a new, default
 * BackgroundImageUiState.
 */
package com.ixbebex.garnofen.ui.screen.backgroundimage;

import app.background.BackgroundImageUiState;
import app.login.flow.BaseViewModel;
import app.coupon.usecase.UploadCouponImageUseCase;

public final class BackgroundImageViewModel extends BaseViewModel {
   public BackgroundImageViewModel(UploadCouponImageUseCase setLockScreenBackgroundImageUseCase) {
      super();
   }

   @Override
   public final Object initialState() {
      return new BackgroundImageUiState();
   }
}
