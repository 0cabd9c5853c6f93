/*
 * Shows the language selection screen through LanguageScreenContent and lets it appear over the
 * lock screen on Android 8.1+.
 */
package com.ixbebex.garnofen.ui.screen.language

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import app.base.InjectableActivity
import app.language.screen.LanguageScreenContent
import compose.setComposeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity : InjectableActivity(14) {

    companion object

    /**
     * This field holds the Lazy rather than the model, so SelectLanguageViewModel is created only
     * when .value is read.
     */
    val viewModel = viewModels<SelectLanguageViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)

        setComposeContent {
            LanguageScreenContent(this, 1).Content()
        }
    }
}
