/*
 * Replays one of several text-taking composables as a (Composer, Int) function, chosen by kind.
 * The stored modifier and text are passed to that composable on every invocation.
 */
package ui.motion

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui4.QrcodeBox
import app.ui.compose4.ScreenComponents3.QuizHeader
import app.ui.compose4.YouTubeVideoPlayer
import app.ui.compose4.RewardScreens.SectionTitle
import app.compose.internal.compose
import app.ui.compose4.ComposeUtils.TitleText
import app.ui.compose4.ComposeUtils.BodyText
import app.ui.compose4.MainScreenSnackbar
import app.ads.BannerAds

class ComposableDispatcher(
    private val modifier: Modifier?, // null when the hub was skipped with its modifier defaulted
    private val text: String,
    private val changedFlag: Int,
    private val defaultFlag: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * otherChange is never read. Every flag-taking branch sets bit 1 on the stored changedFlag,
     * passes it through updateChangedFlags, and forwards defaultFlag as it is.
     */
    fun renderContent(composer: Composer, otherChange: Int) {
        // Kinds 3 and 4 reach the same RewardScreens.SectionTitle, because the import resolves the
        // short name to it. Kinds 6 and 8 both call TitleText.
        when (kind) {
            0 -> QrcodeBox(modifier,text,composer,updateChangedFlags(changedFlag or 1),defaultFlag)
            1 -> QuizHeader(modifier,text,composer,updateChangedFlags(changedFlag or 1),defaultFlag)
            // This branch and the else branch need a non-null modifier, so a null one becomes the
            // empty Modifier, and no flags are forwarded.
            2 -> composer.compose { YouTubeVideoPlayer(modifier ?: Modifier, text) }
            3 -> SectionTitle(modifier,text,composer,updateChangedFlags(changedFlag or 1),defaultFlag)
            4 -> app.ui.compose4.RewardScreens.SectionTitle(modifier,text,composer,updateChangedFlags(changedFlag or 1),defaultFlag)
            5 -> BannerAds(modifier,text,composer,updateChangedFlags(changedFlag or 1),defaultFlag)
            6 -> TitleText(modifier,text,composer,updateChangedFlags(changedFlag or 1),defaultFlag)
            7 -> BodyText(modifier,text,composer,updateChangedFlags(changedFlag or 1),defaultFlag)
            8 -> TitleText(modifier,text,composer,updateChangedFlags(changedFlag or 1),defaultFlag)
            else -> composer.compose { MainScreenSnackbar(modifier ?: Modifier, text) }
        }
    }

    /**
     * Delegates to renderContent, so calling the object and calling renderContent directly behave
     * the same.
     */
    override fun invoke(composer: Composer, otherChange: Int) {
        renderContent(composer, otherChange)
    }
}
