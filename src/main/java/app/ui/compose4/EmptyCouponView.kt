package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.design.style.AppColors
import com.ixbebex.garnofen.R

/**
 * The empty coupon box for ScreenComposables' CouponScreen, as RewardScreens.EmptyCouponView (out
 * of the build) draws it; it goes when RewardScreens joins and CouponScreen calls that one.
 */
@Composable
fun EmptyCouponView() {
    Box(Modifier.fillMaxSize().background(Color(AppColors.surface.toULong())), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(R.drawable.ic_coupon_60), contentDescription = null)
            Spacer(Modifier.height(10.dp))
            Text(text = stringResource(R.string.empty_coupon), color = Color(AppColors.gray.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
