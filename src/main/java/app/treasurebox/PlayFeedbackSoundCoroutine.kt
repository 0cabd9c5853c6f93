/*
 * Carries out a treasure box effect. The cash-acquired effect plays a raw sound clip through a new
 * MediaPlayer, but only when the ringer is in normal mode. The square banner effect calls back the
 * supplied lambda.
 */
package app.treasurebox

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import app.media.MediaReleaseListener as CompletionListener
import com.ixbebex.garnofen.R

/**
 * Effect actions handler.
 */
suspend fun handleEffect(
    effect: TreasureBoxEffect,
    context: Context,
    onShowSquareBanner: () -> Unit
) {
    when (effect) {
        is PlayCashAcquiredSoundEffect -> {
            val audioManager = context.getSystemService(
                Context.AUDIO_SERVICE
            ) as AudioManager

            // Silent and vibrate ringer modes skip playback entirely.
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                val mediaPlayer = MediaPlayer.create(
                    context,
                    R.raw.cash_acquired_sound
                )

                mediaPlayer.start()
                mediaPlayer.setOnCompletionListener(CompletionListener())
            }
        }
        is ShowSquareBannerEffect -> {
            onShowSquareBanner()
        }
    }
}
