/*
 * Hosts the Compose WithdrawalScreen and hands it this activity's WithdrawalViewModel.
 */
package com.ixbebex.garnofen.ui.screen.withdrawal

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.InjectableActivity
import app.ui.compose4.WithdrawalScreen

class WithdrawalActivity : InjectableActivity(27) {
    /**
     * viewModels() creates this lazily on first access and keeps it across configuration changes.
     */
    val viewModel: WithdrawalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { WithdrawalScreen(viewModel = viewModel) }
    }
}
