/*
 * Plays one broadcast. On creation it registers a receiver for connectivity-change broadcasts,
 * starts two loads for the broadcast ID taken from the launching intent, and sets the Compose
 * content. The receiver is unregistered when the activity is destroyed. Both loads share the one
 * activity-scoped view model.
 */
package com.ixbebex.garnofen.feature.allowance.broadcast.live

import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.base.InjectableActivity
import app.broadcast6.BroadcastScreenContent
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import app.ui.compose.ComposeSetup
import androidx.compose.runtime.Composable
import app.collection.ComposableLambda
import androidx.core.content.ContextCompat as ReceiverRegistration
import allowance.broadcast.coroutines.AllowanceBroadcastLoader
import allowance.broadcast.coroutines.LoadBroadcastCoroutine
import receiver.LockScreenActivationState

/**
 * Activity for playing a broadcast.
 */
class AllowanceBroadcastActivity : InjectableActivity(2) {

    // Receives connectivity changes
    private val connectivityReceiver = LockScreenActivationState(this, 14)

    /**
     * ViewModel scoped to Activity
     */
    val viewModel: AllowanceBroadcastViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RECEIVER_NOT_EXPORTED stops other apps' broadcasts from reaching this receiver. This
        // registration must stay paired with the unregister in onDestroy, because unregistering a
        // receiver that was never registered throws.
        ReceiverRegistration.registerReceiver(
            this,
            connectivityReceiver,
            IntentFilter().apply {
                addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION)
            },
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Get broadcast ID from intent
        val broadcastId = intent.getStringExtra("BROADCAST_ID")
        // Without a BROADCAST_ID extra neither load starts, but the screen content is still set
        // below.
        if (broadcastId != null) {
            val settingsModel = viewModel
            settingsModel.launchBasic {
                AllowanceBroadcastLoader(settingsModel, broadcastId).load()
            }
            val dataModel = viewModel
            dataModel.launchBasic {
                LoadBroadcastCoroutine(dataModel, broadcastId).invoke()
            }
        }

        // The content is set after the loads are started, whether or not an ID was found.
        ComposeSetup.setComposeContent(this, ComposableLambda(@Composable { BroadcastScreenContent(this, 1).renderContent() }))
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(connectivityReceiver)
    }

    companion object
}
