package playback

import androidx.media2.exoplayer.external.Player

/** Stand-in: media2 ExoPlayer's BasePlayer.ListenerInvocation (protected in the library). */
interface ListenerInvocation {
    fun applyTo(listener: Player.EventListener)
}
