/*
 * Draws the media screen's top row and overlays as one composable lambda. The order is back and
 * sound buttons, the va_2 panel, the bookmark button, and a tooltip-wrapped scaffold. Nothing is
 * drawn when the changed mask test passes and the composer's H() is true. The constructor fields
 * are split between two child content builders, and mediaItem, isPlaying and onNextClick go to
 * both.
 */
package app.compose.cache

import com.ixbebex.garnofen.R
import kotlinx.coroutines.CoroutineScope
import l9.b_2 as MediaUiState
import l9.q_2 as Navigator
import app.treasurebox.EventChannelHolder
import app.compose.internal.i_2
import app.compose.internal.w_2
import app.compose3.p1_2
import vf.gb_2
import app.ui.compose4.NoticeBanner as ka_2
import app.ui.compose4.AdView as va_2
import x0.l1_2

/**
 * Every field is used only to forward to a button or to a child content object; the class holds no
 * state of its own.
 */
class MediaBackgroundOverlay(
    private val onBack: () -> Unit,
    private val onSoundClick: () -> Unit,
    private val onBookmarkClick: () -> Unit,
    private val isBookmarked: Boolean,
    private val isPlaying: Boolean,
    private val onNextClick: () -> Unit,
    private val onSeek: (Any?) -> Unit,
    private val playerState: MediaBoxType,
    private val isMuted: Boolean,
    private val onPreviousClick: () -> Unit,
    private val title: String,
    private val onCloseClick: () -> Unit,
    private val isLooping: Boolean,
    private val mediaItem: EventChannelHolder,
    private val onRetryClick: () -> Unit,
    private val onItemSelected: (Any?, Any?) -> Unit,
    private val showControls: Boolean,
    private val uiState: MediaUiState,
    private val navigator: Navigator,
    private val coroutineScope: CoroutineScope,
    private val onOptionsClick: () -> Unit
) : (l1_2, i_2, Int) -> Unit {

    override fun invoke(scope: l1_2, composer: i_2, changed: Int) {
        // && means H() is asked only when bits 0, 4 and 6 of changed read 16. For example, changed
        // 16 is tested, while 0x50 is drawn at once.
        if ((changed and 0x51) == 16 && (composer as w_2).H()) {
            (composer as w_2).c0()
            return
        }

        gb_2.j(onBack, null, null, R.drawable.ic_arrow_left_22, composer, 0, 6)
        gb_2.j(onSoundClick, null, null, R.drawable.ic_speaker_22, composer, 0, 6)

        // The panel is offset by -30 on its second axis. Its content gets the playback fields
        // (seek, state, mute, loop, title, item and callbacks) under key 598709207.
        va_2.render(
            androidx.compose.foundation.layout.a_2.o(y1.j_2.c, 0.0f, -30f, 1),
            84f,
            0.0f,
            true,
            true,
            gk.a_2.n(
                composer,
                598709207,
                QuizPanelContent(
                    onSeek,
                    playerState,
                    isMuted,
                    onPreviousClick,
                    title,
                    onCloseClick,
                    isLooping,
                    mediaItem,
                    onRetryClick,
                    onItemSelected
                )
            ),
            composer,
            224310,
            4
        )

        val composerImpl = composer as w_2
        composerImpl.i0(2108909841)

        // Remember the bookmark click handler until the callback changes
        val onBookmarkClick = this.onBookmarkClick
        val isBookmarkChanged = composerImpl.h(onBookmarkClick)
        val rememberedAction = composerImpl.K()
        // The stored value is compared with the yb.c_2.n marker; on a match, or when h reports a
        // change, p1_2.i builds a fresh handler.
        val bookmarkAction = (if (isBookmarkChanged || rememberedAction == yb.c_2.n) {
            p1_2.i(onBookmarkClick, 6, composerImpl)
        } else {
            rememberedAction
        }) as () -> Unit
        composerImpl.u(false)

        // The bookmark icon is chosen from isBookmarked on each pass.
        gb_2.j(
            bookmarkAction,
            null,
            null,
            if (isBookmarked) R.drawable.ic_bookmark_on_22 else R.drawable.ic_bookmark_off_22,
            composer,
            0,
            6
        )

        // The tooltip shows a fixed Korean hint, and isPlaying and onNextClick are passed to it.
        // Its content receives the controls, navigation, coroutine scope and options fields under
        // key 1873201682.
        ka_2.showInfoDialog(
            null,
            isPlaying,
            onNextClick,
            androidx.compose.ui.text.AnnotatedString("다음 단어를 보려면 눌러 주세요"),
            app.tooltip.TopEnd.Instance,
            false,
            app.tooltip.TooltipBubbleStyle.Default,
            tooltip.TooltipSize.RIGHT_HALF_TRIANGLE,
            16f,
            false,
            true,
            false,
            0.0f,
            unit.Dp(-8f),
            null,
            gk.a_2.n(
                composer,
                1873201682,
                QuizScaffoldContent(
                    showControls,
                    uiState,
                    navigator,
                    isPlaying,
                    onNextClick,
                    coroutineScope,
                    onOptionsClick,
                    mediaItem
                )
            ),
            composer,
            918552576,
            199734,
            20513
        )
    }
}
