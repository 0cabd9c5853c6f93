package com.ixbebex.garnofen.feature.briretec

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import standin.offerwall.GameOfferwall

/**
 * Opens the BrireTec (offerwall) screen, BrireTecActivity; the screens that link to it hold one as
 * brireTecModuleAction.
 */
class BrireTecModuleAction {
    fun createIntent(context: Context): Intent = Intent(context, BrireTecActivity::class.java)

    fun startBrireTec(activity: Activity) {
        activity.startActivity(createIntent(activity))
    }

    /** Through the caller's launcher, so the caller gets the result when the screen closes. */
    fun startBrireTec(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(createIntent(activity))
    }

    /** Opens the game offerwall for the user (outside code: its stand-in, standin.offerwall.GameOfferwall); closed, it reports a charge, then the close. */
    fun open(activity: Activity, userId: String?, isTestMode: Boolean, onCharged: () -> Unit, onClosed: () -> Unit) =
        GameOfferwall.show(activity, userId, isTestMode, onCharged, onClosed)
}
