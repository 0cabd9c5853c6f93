package app.effects

import androidx.compose.runtime.DisposableEffectResult
import com.ironsource.mediationsdk.IronSource

/** What a DisposableEffect leaves (in no file; written from app.alarm2.DispatchFunction kind 5): kind 4 takes the roulette's IronSource listeners off again (chosen). */
class DisposeCallback(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        IronSource.setLevelPlayRewardedVideoListener(null)
        IronSource.setLevelPlayInterstitialListener(null)
    }
}
