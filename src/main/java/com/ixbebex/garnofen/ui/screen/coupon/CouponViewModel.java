/*
 * View model for the coupon screen that keeps the injected item loader. Its initial CouponUiState
 * has a null first field, two zeros, and two values made by passing Kotlin's shared empty list to
 * f1.l1_2.z.
 */
package com.ixbebex.garnofen.ui.screen.coupon;

import app.login.flow.BaseViewModel;
import coupon.CouponUiState;
import paging.ItemLoader;
import kotlin.collections.EmptyList;

public final class CouponViewModel extends BaseViewModel {
   public final ItemLoader couponUseCase;

   public CouponViewModel(ItemLoader couponUseCase) {
      super();
      this.couponUseCase = couponUseCase;
   }

   @Override
   public final Object initialState() {
      EmptyList emptyList = EmptyList.INSTANCE;
      EmptyList firstList = emptyList;
      EmptyList secondList = emptyList;
      return new CouponUiState(null, 0, 0, f1.l1_2.z(firstList), f1.l1_2.z(secondList));
   }
}
