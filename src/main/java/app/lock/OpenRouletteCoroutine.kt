/*
 * Starts TelneNexActivity from the given LockActivity with an explicit Intent that carries no
 * extras or flags.
 */
package app.lock

import android.content.Intent
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.TelneNexActivity
import kotlinx.coroutines.CoroutineScope

internal class OpenRouletteCoroutine(
    private val activity: LockActivity,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.startActivity(Intent(activity, TelneNexActivity::class.java))
    }
}
