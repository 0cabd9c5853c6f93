/*
 * Relays the ad activity's events back to the object that asked for the ad. The activity calls
 * sendBroadcastAction with an action string and a broadcast identifier. Each registered receiver
 * compares that identifier to its own and, on a match, turns the action into one listener call.
 * register has to run before the show broadcast is sent for that event to arrive, and the receiver
 * takes itself off after a dismiss.
 */
package com.veldatra.services.fullscreen.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.veldatra.services.common.MomentoError

/**
 * One instance per shown ad. broadcastIdentifier links it to the identifier carried in the
 * FullScreenAdsData given to the activity. The listener may be null, in which case matching events
 * are consumed silently.
 */
internal class FullScreenAdsInteractionBroadcastReceiver(
    private val fullScreenAdsAdapterShowInteractionListener: FullScreenAdsAdapterShowInteractionListener?,
    private val broadcastIdentifier: Long
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, broadcastIntent: Intent?) {
        //check if identifier is same -> response is intended for the current instance
        val identifier = broadcastIntent?.getLongExtra("momento_broadcast_identifier", -1L)
        // A null intent gives a null identifier, which never equals the Long field. An intent
        // without the extra reads as -1, so only a receiver built with -1 would accept it.
        if (identifier == broadcastIdentifier) {
            when (broadcastIntent?.action) {
                "com.veldatra.fullscreenads.action.show" -> {
                    // A show event is reported as both shown and impression, in that order.
                    fullScreenAdsAdapterShowInteractionListener?.let {
                        it.onAdShown()
                        it.onAdImpression()
                    }
                }
                "com.veldatra.fullscreenads.action.dismiss" -> {
                    fullScreenAdsAdapterShowInteractionListener?.onAdDismissed()
                    // Dismiss is the only action that unregisters, so after it no further events
                    // reach this listener. Fail, complete and incomplete leave the receiver
                    // registered.
                    context?.let {
                        unregister(it)
                    }
                }
                "com.veldatra.fullscreenads.action.click" -> {
                    fullScreenAdsAdapterShowInteractionListener?.onAdClicked()
                }
                "com.veldatra.fullscreenads.action.fail" -> {
                    fullScreenAdsAdapterShowInteractionListener?.onAdFailed(MomentoError.INTERNAL_CODE_FULLSCREEN_AD_PLAY_ERROR)
                }
                "com.veldatra.fullscreenads.action.complete" -> {
                    fullScreenAdsAdapterShowInteractionListener?.onAdCompleted()
                }
                "com.veldatra.fullscreenads.action.incomplete" -> {
                    fullScreenAdsAdapterShowInteractionListener?.onAdIncompleted()
                }
            }
        }
    }

    /**
     * Register this local [BroadcastReceiver] to listen for actions broadcast from the custom activity
     */
    fun register(context: Context) {
        LocalBroadcastManager.getInstance(context).let {
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.veldatra.fullscreenads.action.fail")
            intentFilter.addAction("com.veldatra.fullscreenads.action.show")
            intentFilter.addAction("com.veldatra.fullscreenads.action.dismiss")
            intentFilter.addAction("com.veldatra.fullscreenads.action.click")
            intentFilter.addAction("com.veldatra.fullscreenads.action.complete")
            intentFilter.addAction("com.veldatra.fullscreenads.action.incomplete")

            // LocalBroadcastManager keeps delivery inside this app's process, and only the six
            // actions listed reach onReceive.
            it.registerReceiver(this, intentFilter)
        }
    }

    /**
     * Unregister this local [BroadcastReceiver]
     */
    fun unregister(context: Context) {
        LocalBroadcastManager.getInstance(context).let {
            // Removes every filter this receiver was registered with.
            it.unregisterReceiver(this)
        }
    }

    companion object {
        /**
         * Every registered receiver gets the intent; filtering by identifier happens in onReceive,
         * not here. Delivery is asynchronous, on the main thread.
         */
        fun sendBroadcastAction(context: Context, broadcastIdentifier: Long, action: String) {
            LocalBroadcastManager.getInstance(context).let {
                val actionIntent = Intent(action)
                actionIntent.putExtra("momento_broadcast_identifier", broadcastIdentifier)
                it.sendBroadcast(actionIntent)
            }
        }
    }
}
