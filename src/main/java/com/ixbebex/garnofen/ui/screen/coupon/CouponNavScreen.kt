package com.ixbebex.garnofen.ui.screen.coupon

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
import app.coupon2.CouponFetchCoroutine
import app.coupon2.CouponFetchLimitCoroutine
import com.ixbebex.garnofen.R
import coupon.CouponUiState
import theme.AppTheme

/** The coupon box: the counts of usable and used coupons from CouponViewModel's state, and a close action. */
@Composable
fun CouponActivity.CouponNavScreen() {
    val state by viewModel.uiState.collectAsState()
    val uiState = state as CouponUiState
    // The first page of the usable and of the used coupons (app.coupon2.CouponFetchLimitCoroutine / CouponFetchCoroutine).
    LaunchedEffect(viewModel) {
        CouponFetchLimitCoroutine(viewModel, 1)
        CouponFetchCoroutine(viewModel, 1)
    }
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { finish() }) { Text(stringResource(R.string.close)) }
            Text("${uiState.useAvailableCouponCount}")
            Text("${uiState.useDoneCouponCount}")
        }
    }
}
