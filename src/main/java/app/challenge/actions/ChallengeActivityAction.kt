package app.challenge.actions

import android.Manifest
import android.media.AudioManager
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.network.KeyType
import app.state.StateUpdateAction
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity

/**
 * kind picks the action: 0 handles the audio permission, 1 checks the network and returns a
 * Boolean, 2 sets state flags, and any other value restores the volume.
 */
class ChallengeActivityAction(private val activity: ChallengeActivity, private val kind: Int)
    : () -> Any
{
    override fun invoke(): Any {
        return when (kind) {
            0 -> handleRecordAudioPermission()
            1 -> {
                // Returns whether the network is reachable, telling the user to retry otherwise
                if (!KeyType.isNetworkConnected(activity)) {
                    activity.viewModel.showToast("인터넷 연결을 다시 시도해 주세요")
                    return false
                }
                return true
            }
            2 -> {
                // Flag 26 is cleared and then flag 25 is set, as two separate state updates.
                activity.viewModel.updateState(StateUpdateAction(false, 26))
                activity.viewModel.updateState(StateUpdateAction(true, 25))
                // invoke returns Any, so this branch yields Unit explicitly.
                Unit
            }
            else -> {
                // Restores the saved notification volume
                activity.audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, activity.savedStreamVolume, 0)
            }
        }
    }
    fun handleRecordAudioPermission() {
        // With RECORD_AUDIO granted, speaking starts, and otherwise the view model asks for it
        // (RequestRecordAudioPermission; its launcher starts speaking once granted).
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            activity.viewModel.toggleSpeaking()
        } else {
            activity.viewModel.observeSolvableCount()
        }
    }
}
