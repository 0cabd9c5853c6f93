package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity

/**
 * The live broadcast screen's connectivity receiver (AllowanceBroadcastActivity registers it for
 * CONNECTIVITY_ACTION; 14 is the only kind any file builds): each change hands whether a network is
 * connected to the view model's loadingState, which ConnectionStateCollector watches.
 */
class LockScreenActivationState(private val activity: AllowanceBroadcastActivity, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        activity.viewModel.loadingState.flow.value = manager?.activeNetworkInfo?.isConnected == true
    }
}
