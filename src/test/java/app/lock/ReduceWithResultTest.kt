package app.lock

import androidx.compose.ui.text.TextStyle
import app.compose.cache.MediaBoxType
import app.dialogstate.MeaningTextStyle
import app.dialogstate.PageConfig
import app.lockscreen2.LockUiState
import app.lockscreen2.PopupContent
import app.lockscreen2.SquareBannerState
import app.lockscreen2.copy
import app.result2.Loading
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralnomex.AdType
import ralnomex.DisplayFormat
import ralnomex.Mediation
import text.TextSize

/** The lock screen takes the layout variant the remote setting gives and keeps the rest of its state. */
@RunWith(RobolectricTestRunner::class)
class ReduceWithResultTest {

    @Test
    fun theFetchedLayoutVariantReplacesOnlyTheLayout() {
        val style = TextStyle.Default
        val banner = SquareBannerState(Mediation(AdType.SQUARE_BANNER, true), false, false, false, 0, -1, 0f)
        val state = LockUiState(
            "10:00", false, "12.14 (Mon)", null, null, Pair(1L, 1L), null, null, false, false, false, false, false, null, false,
            false, false, true, false, null, DisplayFormat.ORIGINAL, TextSize.NORMAL, PageConfig(style, style),
            MeaningTextStyle(style, style, style, style, style), false, false, false, false, "", null, 0, null, false,
            null, 1000, false, null, persistentListOf<String>(), false, false, false, true, Loading.INSTANCE, false, 0, true, banner,
            200, false, true, true, false, PopupContent(PopupContent.BONUS_QUIZ_URI, null, "bonus"), MediaBoxType.TREASURE,
            null, null, null, null, false, false, false
        )

        val reduced = ReduceWithResult(DisplayFormat.NEWS, 1)(state)

        assertEquals(DisplayFormat.NEWS, reduced.layoutVariant)
        assertEquals(state, reduced.copy(layoutVariant = DisplayFormat.ORIGINAL))
    }
}
