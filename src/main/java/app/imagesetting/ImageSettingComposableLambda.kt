/*
 * Re-invokes one of eight composables, chosen by mode, passing up to three untyped values cast to
 * the types that composable expects. Modes 0 to 6 each pick a distinct screen, sheet or panel, and
 * any other mode falls through to the vocabularies setting screen. Argument order differs per
 * mode: most take the modifier from value1 as the first argument, while modes 4 and 6 pass it last
 * and the fallback passes it second.
 */
package app.imagesetting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose4.ShopContent
import app.ui.compose4.PurchaseBottomSheet
import app.ui.compose4.VocabularyDetailSheet
import app.ui4.LockScreenActivationState
import app.ui4.LockScreenSettingPanel
import app.ui4.LockScreenStatus
import androidx.compose.runtime.currentComposer
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import app.ui.state2.UiState
import runtime.ComposeChanged
import settings.SettingItemState
import shop.ProductDetail

/** Restart lambda that re-invokes one of several composables, selected by [mode]. */
internal class ImageSettingComposableLambda(
    private val mode: Int,
    private val value1: Any?,
    private val value2: Any?,
    private val value3: Any?,
    private val flags: Int,
    private val stateKey: Int,
) {
    /**
     * Must run inside composition, because every branch calls a composable and mode 1 reads
     * currentComposer.
     */
    @Composable
    fun invoke() {
        // A value of the wrong class throws ClassCastException at its cast; for function types
        // only the arity is checked, since parameter types are erased.
        when (mode) {
            0 -> ImageSettingSheet(value1 as Modifier, value2 as ImageSettingViewModel, value3 as UiState)
            // value2 is wrapped in a new lambda instead of being passed as is, and the trailing
            // two arguments are both zero.
            1 -> ShopContent.NameSettingScreen({ (value2 as () -> Unit)() }, y1.m_2.of(value1 as Modifier), (value3 as NameSettingViewModel), n1.w_2.of(currentComposer), 0, 0)
            // Only mode 2 uses flags, which it passes ahead of the product detail.
            2 -> PurchaseBottomSheet(flags, value1 as ProductDetail, (value2 as (Any?) -> Unit), (value3 as (Any?) -> Unit))
            3 -> LockScreenActivationState.Content(value1 as Modifier, (value2 as Alignment), (value3 as (Any?, Any?, Any?) -> Unit))
            // The modifier is passed last here, after the setting state and its callback.
            4 -> LockScreenStatus.Content(value2 as SettingItemState, value3 as (Any?) -> Unit, value1 as Modifier)
            5 -> VocabularyDetailSheet((value1 as Modifier), (value2 as VocabularyDetailViewModel), (value3 as VocabularyHomeViewModel))
            6 -> LockScreenSettingPanel.Content(value2 as () -> Unit, value3 as (Any?) -> Unit, value1 as Modifier)
            else -> ComposeChanged.VocabulariesSettingScreen(value2 as () -> Unit, (value1 as Modifier), value3 as VocabulariesSettingViewModel)
        }
    }
}
