/*
 * Renders one composable body chosen by kind, so a single class can act as the content lambda for
 * many views and screens. invoke forwards to renderContent, which casts target to the type that
 * kind needs and hands it to draw with the composer. Most kinds pass on the stored changed value
 * with its lowest bit set. Kinds 1 to 3 instead treat the stored value as a lazy layout item index
 * and may skip their work entirely.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.internal.ads.b71
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import app.friendinvite.j
import app.ui.compose4.ComposeScreens
import screens.WordNoteScreens
import app.ui.compose4.ScreenComposables
import app.ui.compose4.ShopRoute
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import com.ixbebex.garnofen.ui.screen.wordlist.WordListViewModel
import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel
import wordlist.WordListBody

/**
 * target holds whatever the kind draws: a view, an item provider, a navigator, a view model, a
 * list or a composable. changed holds either flags to forward or, for kinds 1 to 3, an item index.
 */
class ContentLambda(
    val target: Any?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    // Draws a composable body with the composer and flags this class was handed (its compiled form).
    private fun draw(composer: Composer, changed: Int, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, changed)

    private fun renderContent(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // Or-ing with 1 sets bit 0, so a stored value of 6 enters K as 7, and 7 stays 7.
                val value1: Int = h50.e0_2.K(this.changed or 1)
                return draw(composer, value1) { (this.target as AbstractComposeView).Content() }
            }

            1 -> {
                // Here changed is the caller's flag parameter, which shadows the field. Masking
                // with 11 keeps bits 0, 1 and 3, and the body is skipped only when the result is
                // exactly 2 and the composer reports skipping. For example, flags 2 may skip,
                // while flags 3 or 10 always draw.
                if ((changed and 11) != 2 || !composer.skipping) {
                    // The stored field serves both as the item index and as the argument to
                    // getKey, and the item is drawn with flags 0.
                    val host = this.target as LazyLayoutItemProvider
                    // Looks up the item whose range holds the absolute index stored in changed;
                    // subtracting its start offset a gives the index local to that item.
                    // Example: an item starting at 10, asked for index 13, is invoked with key 3.
                    return draw(composer, 0) { host.Item(this.changed, host.getKey(this.changed)) }
                }

                // On the skip path the composer jumps to the end of the current group instead of
                // drawing.
                composer.skipToGroupEnd()
            }

            2 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    val host = this.target as LazyLayoutItemProvider
                    return draw(composer, 0) { host.Item(this.changed, host.getKey(this.changed)) }
                }

                composer.skipToGroupEnd()
            }

            3 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    val host = this.target as LazyLayoutItemProvider
                    return draw(composer, 0) { host.Item(this.changed, host.getKey(this.changed)) }
                }

                composer.skipToGroupEnd()
            }

            4 -> {
                val value2: Int = h50.e0_2.K(this.changed or 1)
                // Here target is itself the composable body, drawn directly with the adjusted
                // flags.
                return draw(composer, value2, this.target as @Composable () -> Unit)
            }

            5 -> {
                val value3: Int = h50.e0_2.K(this.changed or 1)
                return draw(composer, value3) { (this.target as AbstractComposeView).Content() }
            }

            6 -> {
                val value4: Int = h50.e0_2.K(this.changed or 1)
                // This kind differs from kinds 0, 5, 7 and 8 only in casting to ComposeView rather
                // than AbstractComposeView.
                return draw(composer, value4) { (this.target as ComposeView).Content() }
            }

            7 -> {
                val value5: Int = h50.e0_2.K(this.changed or 1)
                return draw(composer, value5) { (this.target as AbstractComposeView).Content() }
            }

            8 -> {
                val value6: Int = h50.e0_2.K(this.changed or 1)
                return draw(composer, value6) { (this.target as AbstractComposeView).Content() }
            }

            9 -> {
                val value7: Int = h50.e0_2.K(this.changed or 1)
                return draw(composer, value7) { DialogHost(this.target as DialogNavigator) }
            }

            10 -> {
                val value8: Int = h50.e0_2.K(this.changed or 1)
                return draw(composer, value8, this.target as @Composable () -> Unit)
            }

            11 -> {
                val value9: Int = h50.e0_2.K(this.changed or 1)
                return draw(composer, value9) { ComposeScreens.showCertificationScreen(this.target as CertificationViewModel) }
            }

            12 -> {
                val value10: Int = h50.e0_2.K(this.changed or 1)
                return draw(composer, value10) { b71.j(this.target as List<*>) }
            }

            13 -> {
                val value11: Int = h50.e0_2.K(this.changed or 1)
                // Unlike the other kinds, this one calls the learning status screen directly, with
                // a composer obtained from n1.w_2.of, instead of going through draw.
                return ScreenComposables.showLearningStatus(this.target as LearningStatusViewModel, n1.w_2.of(composer), value11)
            }

            14 -> {
                val value12: Int = h50.e0_2.K(this.changed or 1)
                return draw(composer, value12) { ShopRoute(this.target as ShopViewModel) }
            }

            15 -> {
                val value13: Int = h50.e0_2.K(this.changed or 1)
                return draw(composer, value13) { WordListBody(this.target as WordListViewModel) }
            }

            else -> {
                val value14: Int = h50.e0_2.K(this.changed or 1)
                // Any unlisted kind, negative ones included, renders the ZalbeTro screen. The view
                // model is cast before draw is called, so a wrong target fails before the body
                // runs.
                val vm = this.target as ZalbeTroViewModel
                return draw(composer, value14) { WordNoteScreens.ZalbeTroScreen(vm) }
            }
        }
    }
}
