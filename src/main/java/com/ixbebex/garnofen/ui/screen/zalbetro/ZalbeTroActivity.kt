package com.ixbebex.garnofen.ui.screen.zalbetro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import screens.WordNoteScreens.ZalbeTroScreen
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import app.tordarix.HiltBaseActivity

class ZalbeTroActivity : HiltBaseActivity() {
    companion object {
        /**
         * Explicit intent with no extras, so the screen always starts from its own initial state.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, ZalbeTroActivity::class.java)
    }

    val viewModel: ZalbeTroViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this activity appear above the lock screen; Activity.setShowWhenLocked exists only
        // from API level 27.
        setShowWhenLocked(true)
        // The stored category's notes load here (the picker names the current note among them).
        lifecycleScope.launch {
            viewModel.uiState.first { it.categoryId != null }.categoryId?.let { viewModel.fetchWords(it) }
        }
        setContent { ZalbeTroScreen(viewModel = viewModel) }
    }
}
