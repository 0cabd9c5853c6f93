/*
 * Hosts the coupon flow: onCreate lets the screen show over the lock screen on Android 8.1+ and
 * sets CouponNavScreen as its Compose content.
 */
package com.ixbebex.garnofen.ui.screen.coupon

import android.content.ClipboardManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import app.base.InjectableActivity
import compose.setComposeContent
import com.ixbebex.garnofen.ui.screen.NavHostState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponActivity : InjectableActivity(11) {
    companion object

    /**
     * viewModel delegates to this same Lazy, so both give one CouponViewModel instance.
     */
    val lazyViewModel = viewModels<CouponViewModel>()
    val viewModel by lazyViewModel
    /**
     * The system service is looked up only on first access, when the activity already has its
     * context.
     */
    val lazyClipboardManager = lazy { getSystemService(CLIPBOARD_SERVICE) as ClipboardManager }
    val navHostState by lazy { NavHostState(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)
        setComposeContent {
            CouponNavScreen()
        }
    }
}
