package com.ixbebex.garnofen.feature.allowance.quiz.detail

import android.os.Bundle
import android.content.Intent
import android.content.Context
import androidx.activity.viewModels
import app.base.InjectableActivity
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import app.ui.compose.ComposeSetup
import androidx.compose.runtime.Composable
import app.collection.ComposableLambda
import quizdetail.DetailContentComposable

/**
 * Activity for allowance quiz detail screen.
 */
class AllowanceQuizDetailActivity : InjectableActivity(3) {

    /**
     * ViewModel scoped to Activity
     */
    val viewModel: DetailScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Compose content receives the Activity itself. The viewModels() delegate scopes the
        // ViewModel to this Activity so it survives configuration changes.
        ComposeSetup.setComposeContent(this, ComposableLambda(@Composable { DetailContentComposable(this, 1).renderContent() }))
    }

    companion object {
        /** Explicit intent; callers add the ALLOWANCE_QUIZ_ID extra the view model reads. */
        fun createIntent(context: Context): Intent = Intent(context, AllowanceQuizDetailActivity::class.java)
    }
}
