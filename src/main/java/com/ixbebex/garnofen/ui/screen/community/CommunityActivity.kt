/*
 * Shows the community screen and feeds it one-shot input. onCreate lets the screen appear over the
 * lock screen on Android 8.1+ and sets the themed Compose content. onNewIntent swaps in the newest
 * intent, and onResume then moves its screenKey extra into the view model's TextInputState.
 */
package com.ixbebex.garnofen.ui.screen.community

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import app.base.InjectableActivity
import app.community.TextInputState
import community.ui.ThemedCommunityScreen
import compose.setComposeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunityActivity : InjectableActivity(10) {

    companion object {
        /**
         * The key of the string extra that onResume reads and removes.
         */
        const val screenKey = "value"
        /**
         * The first field of TextInputState that CommunityViewModel.initialState uses before any
         * extra arrives.
         */
        val communityUrl = "https://forum.app.example/"
    }
    val viewModel by viewModels<CommunityViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)

        setComposeContent {
            ThemedCommunityScreen(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The following onResume reads getIntent(), so without this line a relaunch with a new
        // extra would still see the first intent.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // The extra is removed so that it is handled only once
        val key = intent.getStringExtra(screenKey)
        intent.removeExtra(screenKey)
        // If no extra was passed, the value is null and the state is left as it is.
        key?.let { url ->
            viewModel.updateState { TextInputState(url, accessToken) }
        }
    }
}
