/*
 * Shows the tutorial's Compose content, TutorialScreenContent with type 1, from a Hilt-injected
 * activity that can appear over the lock screen; its TutorialViewModel is created lazily by the
 * viewModels delegate.
 */
package com.ixbebex.garnofen.ui.screen.tutorial

import app.base.InjectableActivity
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.tutorial.ui.TutorialScreenContent
import com.ixbebex.garnofen.ui.screen.tutorial.vm.TutorialViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialActivity : InjectableActivity(24) {

    val viewModel: TutorialViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setShowWhenLocked exists only from API 27, while the window flags below are added on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        setContent {
            TutorialScreenContent(activity = this, type = 1)
        }
    }

    companion object
}
