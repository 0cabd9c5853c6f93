/*
 * View model for the wallpaper settings screen, typed on WallpaperSettingsUiState. It keeps the
 * injected background image use case and a state source taken at construction. Its initial state
 * lists the wallpaper image sources in a fixed order, from PHOTO to PUPPY, between two false
 * values.
 */
package com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen;

import app.login.flow.BaseViewModel;
import kotlinx.collections.immutable.ExtensionsKt;
import app.coupon.usecase.UploadCouponImageUseCase;

import coroutine.DispatcherRegistry;
import coroutine.StateSource;

import scope.FlowSource;

import scheduling.WorkDispatcher;

import wallpaper.WallpaperImageSource;
import wallpaper.WallpaperSettingsUiState;

public final class WallpaperSettingsViewModel extends BaseViewModel<WallpaperSettingsUiState> {
   public final UploadCouponImageUseCase setLockScreenBackgroundImageUseCase;
   public final StateSource wallpaperState;

   public WallpaperSettingsViewModel(UploadCouponImageUseCase setLockScreenBackgroundImageUseCase) {
      super();
      this.setLockScreenBackgroundImageUseCase = setLockScreenBackgroundImageUseCase;
      WorkDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
      // The value is read from FlowSource.current once, so the field refers to whichever source is
      // current when the view model is built.
      this.wallpaperState = FlowSource.current;
   }

   @Override
   public final WallpaperSettingsUiState initialState() {
      // Sixteen sources are listed, and the persistent list keeps this order, so adding or
      // reordering entries changes the order the state carries.
      return new WallpaperSettingsUiState(false, ExtensionsKt.persistentListOf(new WallpaperImageSource[]{WallpaperImageSource.PHOTO, WallpaperImageSource.FOLIAGE, WallpaperImageSource.CHARACTER, WallpaperImageSource.ROSE_GARDEN, WallpaperImageSource.CHERRY_BLOSSOMS, WallpaperImageSource.RapeFlower, WallpaperImageSource.PICNIC, WallpaperImageSource.POOL, WallpaperImageSource.SEA, WallpaperImageSource.SUN_FLOWER, WallpaperImageSource.EIFFEL_TOWER, WallpaperImageSource.CAMPING, WallpaperImageSource.WINTER_SCENE, WallpaperImageSource.HUT, WallpaperImageSource.SLED, WallpaperImageSource.PUPPY}), false);
   }
}
