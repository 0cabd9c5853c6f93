/*
 * Shows the quiz list screen. onCreate sets Compose content built from QuizScreenContent, and the
 * companion gives callers an explicit intent for this activity.
 */
package com.ixbebex.garnofen.feature.allowance.quiz.list

import android.os.Bundle
import android.content.Intent
import android.content.Context
import androidx.activity.viewModels
import app.base.InjectableActivity
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import app.ui.compose.ComposeSetup
import app.collection.ComposableLambda
import feature.allowance.quiz.QuizScreenContent

/**
 * Activity for quiz list screen.
 */
class AllowanceQuizActivity : InjectableActivity(4) {

    /**
     * The view model is created lazily by viewModels() on first access and is kept across
     * configuration changes.
     */
    val viewModel: AllowanceQuizListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeSetup.setComposeContent(this, ComposableLambda(QuizScreenContent(this, 1)))
    }

    companion object {
        /** Explicit intent with no extras: the list loads its own data. */
        fun createIntent(context: Context): Intent = Intent(context, AllowanceQuizActivity::class.java)
    }
}
