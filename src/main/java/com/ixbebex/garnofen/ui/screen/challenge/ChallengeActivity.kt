/*
 * Runs the challenge screen. onCreate takes the application's text-to-speech client, ties it to
 * this activity's lifecycle and collects its speech events. It then builds a recognizer whose
 * states go to the view model, records the notification volume and sets the Compose content.
 * onPause restores that volume and onDestroy releases the recognizer, and both rely on the
 * lateinit fields that onCreate sets.
 */
package com.ixbebex.garnofen.ui.screen.challenge

import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import app.tordarix.HiltBaseActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.challenge.actions.ChallengeComposeLambda
import app.challenge.actions.SpeechEventCollector
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.TextToSpeechClient
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.component.RecognitionState
import app.component.SpeechController

@AndroidEntryPoint
class ChallengeActivity : HiltBaseActivity() {

    companion object

    val viewModel: ChallengeViewModel by viewModels()
    lateinit var audioManager: AudioManager

    lateinit var sttClient: SpeechController
    var ttsClient: TextToSpeechClient? = null
        private set

    // 현재 볼륨 정보를 임시로 저장할 변수
    var savedStreamVolume = 0

    /**
     * Registered as a property initializer because launchers must be registered before the
     * activity starts. Its result is garnofen.callback.CallbackAdapter kind 22: granted, speaking
     * starts; refused, the permission's explanation dialog shows.
     */
    val micPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { garnofen.callback.CallbackAdapter(this, 22).c(it) }

    /** The client and the microphone launcher under the names the event handler (UiEventHandler kind 13) uses. */
    val textToSpeechClient get() = ttsClient
    val recordAudioLauncher get() = micPermissionLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 27 and up the screen may show over the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)

        // TTS 클라이언트 초기화
        if (ttsClient == null) {
            val application = application as GarnoFenApplication
            val client = application.getTextToSpeechClient()
            ttsClient = client
            lifecycle.addObserver(client)

            // Collection runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                client.SpeechEventCollector(this@ChallengeActivity)
            }
        }
        // Each recognition state goes to the view model's onRecognitionState, which passes it to
        // AnswerResultHandler.
        sttClient = SpeechController(this) { state -> viewModel.onRecognitionState(state as RecognitionState) }

        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // This is read once per onCreate, so any change to the notification volume made while the
        // screen is open is undone at each pause.
        savedStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)

        setContent {
            ChallengeComposeLambda(this, 1).renderContent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The recognizer built in onCreate is released here.
        sttClient.recognizer.destroy()
    }

    override fun onPause() {
        super.onPause()
        // With flags 0 the volume is set without showing the system volume panel.
        audioManager.setStreamVolume(
            AudioManager.STREAM_NOTIFICATION,
            savedStreamVolume,
            0
        )
    }
}
