/*
 * Hosts the learning-status screen, which can appear over the lock screen. onCreate sets the
 * Compose content through ContentLambda and attaches the application's text-to-speech client to
 * this activity's lifecycle. shareBitmap passes an image to the system share sheet. The screen's
 * state lives in LearningStatusViewModel, which viewModels scopes to this activity.
 */
package com.ixbebex.garnofen.ui.screen.learningstatus

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import app.tordarix.HiltBaseActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.TextToSpeechClient
import dagger.hilt.android.AndroidEntryPoint
import learningstatus.ContentLambda

@AndroidEntryPoint
class LearningStatusActivity : HiltBaseActivity() {

    val viewModel by viewModels<LearningStatusViewModel>()
    /**
     * Resolved on first use, when the activity already has a context to ask for the system
     * service.
     */
    val keyguardManager: KeyguardManager by lazy { getSystemService(KEYGUARD_SERVICE) as KeyguardManager }
    lateinit var textToSpeechClient: TextToSpeechClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setShowWhenLocked exists only from API 27 (O_MR1), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)
        setContent {
            ContentLambda(this, 1)()
        }
        (application as GarnoFenApplication).getTextToSpeechClient().apply {
            // textToSpeechClient is lateinit, so reading it before onCreate reaches this line
            // throws.
            textToSpeechClient = this
            lifecycle.addObserver(this)
        }
    }

    /** Shares [bitmap] as a PNG through the system share sheet. */
    fun shareBitmap(bitmap: Bitmap) {
        // When no URI comes back, the method returns and no chooser opens.
        val uri = com.google.android.gms.internal.ads.b71.B(bitmap, this) ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
        // A null title leaves the chooser with its default title.
        startActivity(Intent.createChooser(intent, null))
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, LearningStatusActivity::class.java)
        }
    }
}
