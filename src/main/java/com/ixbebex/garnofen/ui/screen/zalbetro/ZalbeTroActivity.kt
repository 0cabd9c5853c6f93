package com.ixbebex.garnofen.ui.screen.zalbetro

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import screens.WordNoteScreens.ZalbeTroScreen
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import app.tordarix.HiltBaseActivity
import app.state.reducers.UiEventHandler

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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)
        // The stored category's notes load here (the picker names the current note among them).
        lifecycleScope.launch {
            viewModel.uiState.first { it.categoryId != null }.categoryId?.let { viewModel.fetchWords(it) }
        }
        // A pick comes back as the view model's event, which UiEventHandler kind 25 hands on (the result, then finish).
        lifecycleScope.launch { viewModel.eventFlow.collect(UiEventHandler(this@ZalbeTroActivity, 25)) }
        setContent { ZalbeTroScreen(viewModel = viewModel) }
    }
}
