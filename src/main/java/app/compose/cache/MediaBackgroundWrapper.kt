/*
 * Holds every argument of one PlayerControls.MediaControlBar call, so the same call can run again
 * with whatever composer it is handed. The field order follows that call's parameter order.
 */
package app.compose.cache

import h50.e0_2
import app.compose.internal.i_2
import y1.m_2

// Re-invokes the player screen composable when it is recomposed
class MediaBackgroundWrapper(
    val modifier: m_2,
    val onBack: () -> Unit,
    val onSoundClick: () -> Unit,
    val onBookmarkClick: () -> Unit,
    val onNextClick: () -> Unit,
    val isBookmarked: Boolean,
    val onPreviousClick: () -> Unit,
    val showControls: Boolean,
    val isPlaying: Boolean,
    val mediaItem: app.treasurebox.EventChannelHolder,
    val onCloseClick: () -> Unit,
    val onItemSelected: (Int, Int) -> Unit,
    val isMuted: Boolean,
    val isLooping: Boolean,
    val playerState: MediaBoxType,
    val title: String,
    val onRetryClick: () -> Unit,
    val onOptionsClick: () -> Unit,
    val onSeek: (Long) -> Unit,
    val changedFlags: Int,
    val changedFlagsAux: Int,
    val defaultFlags: Int
) : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
        // The incoming changed value is ignored. changedFlags gets bit 0 set before e0_2.K, so 6
        // becomes 7 and 7 stays 7. changedFlagsAux goes through e0_2.K unchanged, and defaultFlags
        // is passed as is.
        PlayerControls.MediaControlBar(
            modifier,
            onBack,
            onSoundClick,
            onBookmarkClick,
            onNextClick,
            isBookmarked,
            onPreviousClick,
            showControls,
            isPlaying,
            mediaItem,
            onCloseClick,
            onItemSelected,
            isMuted,
            isLooping,
            playerState,
            title,
            onRetryClick,
            onOptionsClick,
            onSeek,
            composer,
            e0_2.K(changedFlags or 1),
            e0_2.K(changedFlagsAux),
            defaultFlags
        )
    }
}
