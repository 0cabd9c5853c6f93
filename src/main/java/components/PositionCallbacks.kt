package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.ad.lock.PositionCallback

/** The ad slot's position callback, remembered, in the compiled form the challenge screen uses. */
object PositionCallbacks {
    @JvmStatic
    fun rememberPositionCallback(composer: Composer): PositionCallback {
        val content: @Composable () -> PositionCallback = { remember { PositionCallback() } }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> PositionCallback)(composer, 0)
    }
}
