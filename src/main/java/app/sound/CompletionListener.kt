package app.sound

import android.media.MediaPlayer

/** Frees a one-shot player once its sound has played. */
class CompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        mp.release()
    }
}
