/*
 * Hosts the FenteRio screen: a Hilt activity that can show over the lock screen and renders its
 * Compose content through FenteRioContentLambda, which is given the activity itself.
 */
package com.ixbebex.garnofen.ui.screen.fenterio

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import base.HiltActivity
import com.ixbebex.garnofen.ui.screen.fenterio.vm.FenteRioViewModel
import dagger.hilt.android.AndroidEntryPoint
import fenterio.handlers.FenteRioContentLambda

@AndroidEntryPoint
class FenteRioActivity : HiltActivity(21) {
    companion object {
    }

    /**
     * viewModels creates the FenteRioViewModel on first access and keeps the same instance across
     * configuration changes.
     */
    val viewModel by viewModels<FenteRioViewModel>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // setShowWhenLocked exists only from API 27 (O_MR1), so older versions get just the window
        // flag added below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        }
        // Show this screen on top of the keyguard
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)

        setContent {
            FenteRioContentLambda(this).Content()
        }
    }
}
