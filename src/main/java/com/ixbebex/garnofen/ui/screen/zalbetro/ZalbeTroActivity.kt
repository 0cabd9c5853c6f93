package com.ixbebex.garnofen.ui.screen.zalbetro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.ui.compose4.RewardScreens
import androidx.compose.runtime.key
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import zalbetro.VocabularySelectScreenLogCoroutine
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
        // The hub's picker: a category tap sets the category and fetches its notes; entering logs the screen. The
        // stored category's notes load here; the picker finds the current note's name among them when its group is
        // made, so it is made again once they are in (key).
        lifecycleScope.launch {
            viewModel.uiState.first { it.categoryId != null }.categoryId?.let { viewModel.fetchWords(it) }
        }
        setContent {
            val state = viewModel.uiState.collectAsState().value
            key(state.zalbeTros.isEmpty()) {
                RewardScreens.ZalbeTroScreen(state, { id: Any?, _: Any? ->
                    viewModel.updateZalbeTroCategoryId(id as Long)
                    viewModel.fetchWords(id)
                }, { finish() }, VocabularySelectScreenLogCoroutine() as Function2<Any?, Any?, Any?>, currentComposer, 0)
            }
        }
    }
}
