/*
 * Hosts the settings screen: a Hilt activity that holds the settings view model, registers an
 * activity-result launcher whose result it ignores, and renders SettingScreenContent with Compose.
 */
package com.ixbebex.garnofen.ui.screen.setting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.settings.SettingScreenContent
import base.HiltActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : HiltActivity(22) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    val viewModel by viewModels<SettingViewModel>()
    /**
     * Registered in a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    val withdrawalLauncher =
        registerForActivityResult(e.h_2()) {
        }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContent {
            SettingScreenContent(this, 1)(currentComposer, 0)
        }
    }
}
