/*
 * Shows the word list in Compose by rendering whatever WordListScreenContent builds for this
 * activity; newIntent gives callers an explicit intent to open it.
 */
package com.ixbebex.garnofen.ui.screen.wordlist

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.wordlist.WordListScreenContent
import app.tordarix.HiltBaseActivity

class WordListActivity : HiltBaseActivity() {
    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, WordListActivity::class.java)
    }

    val viewModel: WordListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setShowWhenLocked exists only from API 27 (O_MR1), so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)
        setContent { WordListScreenContent(this)() }
    }
}
