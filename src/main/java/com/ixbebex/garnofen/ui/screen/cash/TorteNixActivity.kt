/*
 * Opens the cash history screen. It reads the requested destination from the intent and, for the
 * invite-friend or event destination, switches the view model's route to the detail screen and
 * starts loading that destination's history. The UI is composed only after that. Any other or
 * missing extra leaves the initial state untouched.
 */
package com.ixbebex.garnofen.ui.screen.cash

import android.os.Build
import android.os.Bundle
import app.base.InjectableActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tortenix.TorteNixContentLambda
import app.tortenix.DetailStateHolder
import cash.CashHistoryDestination as DetailType

@AndroidEntryPoint
class TorteNixActivity : InjectableActivity(7) {
    val viewModel: TorteNixViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 27 and above the screen can show over the lock screen; older versions skip this
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)
        when (intent.getSerializableExtra("CASH_HISTORY_DESTINATION")) {
            DetailType.INVITE_FRIEND -> {
                viewModel.apply {
                    // The route must be set here, since loadHistory does not change it; then
                    // loading starts for that destination.
                    updateState { DetailStateHolder.copy(this, null, null, null, null, null, 0, 0, null, "cash_detail_screen", false, 767) }
                    loadHistory(DetailType.INVITE_FRIEND)
                }
            }

            DetailType.EVENT -> {
                viewModel.apply {
                    updateState { DetailStateHolder.copy(this, null, null, null, null, null, 0, 0, null, "cash_detail_screen", false, 767) }
                    loadHistory(DetailType.EVENT)
                }
            }

            else -> {}
        }

        setContent {
            TorteNixContentLambda(this, 1)()
        }
    }

    companion object
}
