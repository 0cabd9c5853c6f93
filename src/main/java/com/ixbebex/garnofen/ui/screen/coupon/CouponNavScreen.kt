package com.ixbebex.garnofen.ui.screen.coupon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.coupon.model.CouponDetail
import app.coupon2.CouponFetchCoroutine
import app.coupon2.CouponFetchLimitCoroutine
import app.coupon2.CouponObserveCollector
import app.coupon2.CouponRequestCoroutine
import com.ixbebex.garnofen.R
import coupon.CouponUiState
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * The coupon box: the counts of usable and used coupons from CouponViewModel's state, the usable
 * coupons by product, and a close action. A coupon tapped opens (the state's coupon) with its code,
 * which its copy action puts on the clipboard (CouponRequestCoroutine, CouponObserveCollector).
 */
@Composable
fun CouponActivity.CouponNavScreen() {
    val state by viewModel.uiState.collectAsState()
    val uiState = state as CouponUiState
    // The first page of the usable and of the used coupons (app.coupon2.CouponFetchLimitCoroutine / CouponFetchCoroutine).
    LaunchedEffect(viewModel) {
        CouponFetchLimitCoroutine(viewModel, 1)
        CouponFetchCoroutine(viewModel, 1)
    }
    LaunchedEffect(this) { CouponObserveCollector(this@CouponNavScreen) }
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { finish() }) { Text(stringResource(R.string.close)) }
            Text("${uiState.useAvailableCouponCount}")
            Text("${uiState.useDoneCouponCount}")
            for (coupon in uiState.useAvailableCoupon.map { it as CouponDetail }) {
                Text(coupon.product?.name ?: coupon.id, Modifier.clickable {
                    // Only the opened coupon changes (mask 30 keeps the counts and both lists).
                    viewModel.updateState { CouponUiState.copy(this as CouponUiState, coupon, 0, 0, null, null, 30) }
                })
            }
            val opened = uiState.coupon
            if (opened != null) {
                Text(opened.pinNumber ?: "")
                TextButton(onClick = { viewModel.viewModelScope.launch { CouponRequestCoroutine(viewModel, opened) } }) {
                    Text(stringResource(R.string.copy))
                }
            }
        }
    }
}
