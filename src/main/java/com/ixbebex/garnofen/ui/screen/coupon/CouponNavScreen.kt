package com.ixbebex.garnofen.ui.screen.coupon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.coupon2.CouponObserveCollector
import app.ui.compose4.NoticeBanner

/**
 * The name CouponActivity draws (in no file): the first commit's coupon box, NoticeBanner.showCouponScreen, while the
 * activity collects the view model's copy events (CouponObserveCollector: the number to the clipboard).
 */
@Composable
fun CouponActivity.CouponNavScreen() {
    LaunchedEffect(this) { CouponObserveCollector(this@CouponNavScreen) }
    NoticeBanner.showCouponScreen(viewModel, currentComposer, 0, 0)
}
