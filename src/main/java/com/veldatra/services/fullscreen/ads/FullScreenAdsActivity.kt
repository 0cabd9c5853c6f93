/*
 * Shows one full-screen ad in its own task. start puts the ad data into an intent, and onCreate
 * reads it back, builds a FullScreenAdsController and broadcasts a show action tagged with the
 * ad's broadcast identifier. If building the controller throws, it broadcasts a fail action
 * instead and closes. Later lifecycle callbacks are forwarded to the controller. The controller
 * stays null when creation did not succeed, so each forward does nothing in that case.
 */
package com.veldatra.services.fullscreen.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.veldatra.services.fullscreen.ads.controller.FullScreenAdsController
import com.veldatra.services.fullscreen.ads.model.FullScreenAdsData
import com.veldatra.services.fullscreen.common.utils.CommonUtils

@SuppressLint("NewApi")
internal class FullScreenAdsActivity : Activity() {
    private var fullScreenAdsController: FullScreenAdsController? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = this.intent

        if (intent != null) {
            // The key must match the one start uses. A missing extra leaves this null, and the
            // activity then finishes at the end of onCreate.
            val fullScreenAdsData = intent.getParcelableExtra<FullScreenAdsData>("com_veldatra_ad_data")
            if (fullScreenAdsData != null) {

                val broadcastIdentifier: Long = fullScreenAdsData.broadcastIdentifier
                // started takes the value of whichever branch ran: Unit from setFlags when the
                // window exists, null when window is null, or Unit from finish in the catch
                // branch. So a failed start returns below without calling finish a second time.
                val started = try {
                    this.fullScreenAdsController =
                        FullScreenAdsController(this, fullScreenAdsData, intent, savedInstanceState)

                    // Sent only after the controller constructor returns, so listeners get show
                    // only for an ad whose controller was built.
                    FullScreenAdsInteractionBroadcastReceiver.sendBroadcastAction(
                        this, broadcastIdentifier, "com.veldatra.fullscreenads.action.show"
                    )
                    // request hardware acceleration for the ad window
                    this.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                    )
                } catch (ex: java.lang.Exception) {
                    // TODO this exception is raised when something failed while displaying the fullscreen . how to handle this exception?
                    FullScreenAdsInteractionBroadcastReceiver.sendBroadcastAction(
                        this,
                        broadcastIdentifier, "com.veldatra.fullscreenads.action.fail"
                    )
                    this.finish()
                }

                // without a window the activity is finished below
                if (started != null) {
                    return
                }
            }
        }
        this.finish()
    }

    /**
     * Runs on every start, so the bars are hidden again each time the activity comes back to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()

        // hide status bar and navigation bar on post create
        CommonUtils.hideNavigationBar(this)
    }

    override fun onResume() {
        super.onResume()
        fullScreenAdsController?.resume()
    }

    override fun onPause() {
        // The controller is paused before the superclass call, the mirror of onResume, where it
        // resumes after.
        fullScreenAdsController?.pause()
        super.onPause()
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results of activities launched for a result are handed to the controller unchanged.
        fullScreenAdsController?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Controller teardown runs before the activity's own teardown.
        fullScreenAdsController?.destroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // do nothing
    }

    companion object {
        fun start(context: Context, fullScreenAdsData: FullScreenAdsData) {
            val starter = Intent(context, FullScreenAdsActivity::class.java)
            starter.putExtra("com_veldatra_ad_data", fullScreenAdsData)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-activity context such as the
            // application context.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
        }
    }
}
