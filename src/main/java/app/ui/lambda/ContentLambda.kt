package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.internal.ads.b71
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import com.ixbebex.garnofen.ui.screen.wordlist.WordListViewModel
import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel
import screens.WordListScreens
import screens.WordNoteScreens
import ui.CertificationScreens
import ui.HostScreens
import ui.LearningStatusScreens
import ui.ShopScreens

/**
 * One composable body per kind, sharing a single class; target is cast to the type that kind
 * expects, so a wrong pairing fails with ClassCastException at composition time.
 */
class ContentLambda(
    val target: Any?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    private fun renderContent(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // The stored changed value is ORed with 1 before it is passed on, forcing the low
                // bit on in the flags handed to the callee.
                val value1: Int = h50.e0_2.K(this.changed or 1)
                return (this.target as n0_2).a(composer, value1)
            }

            1 -> {
                // Bits 0, 1 and 3 of changed (mask 11) equal 2 only when nothing relevant changed;
                // the body is skipped only if that holds and the composer is also skipping.
                if ((changed and 11) != 2 || !composer.skipping) {
                    val host = this.target as y0.n_2
                    // Looks up the item whose range holds the absolute index stored in changed;
                    // subtracting its start offset a gives the index local to that item.
                    val typedValue = host.b.a.c(this.changed - 0)
                    // Example: an item starting at 10, asked for index 13, is invoked with key 3.
                    val typedKey: Int = this.changed - typedValue.a
                    (typedValue.c as y0.g_2).c.invoke(host.c, typedKey, composer, 0)
                    return
                }

                // Skipping must still close the group so the composer's slot table stays balanced.
                composer.skipToGroupEnd()
            }

            2 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    val host = this.target as z0.o_2
                    val typedValue = host.b.b.c(this.changed - 0)
                    val typedKey: Int = this.changed - typedValue.a
                    (typedValue.c as z0.j_2).d.invoke(z0.r_2.a, typedKey, composer, 6)
                    return
                }

                composer.skipToGroupEnd()
            }

            3 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    val host = this.target as b1.r_2
                    val typedValue = host.b.n().c(this.changed - 0)
                    val typedKey: Int = this.changed - typedValue.a
                    (typedValue.c as b1.j_2).b.invoke(host.d, typedKey, composer, 0)
                    return
                }

                composer.skipToGroupEnd()
            }

            4 -> {
                val value2: Int = h50.e0_2.K(this.changed or 1)
                return wu.a_2.d(this.target as h1.v_2, composer, value2)
            }

            5 -> {
                val value3: Int = h50.e0_2.K(this.changed or 1)
                return (this.target as androidx.compose.material3.m0_2).a(composer, value3)
            }

            6 -> {
                val value4: Int = h50.e0_2.K(this.changed or 1)
                return (this.target as ComposeView).a(composer, value4)
            }

            7 -> {
                val value5: Int = h50.e0_2.K(this.changed or 1)
                return (this.target as m3.k_2).a(composer, value5)
            }

            8 -> {
                val value6: Int = h50.e0_2.K(this.changed or 1)
                return (this.target as m3.o_2).a(composer, value6)
            }

            9 -> {
                val value7: Int = h50.e0_2.K(this.changed or 1)
                return tz.a_2.a(this.target as androidx.navigation.compose.m_2, composer, value7)
            }

            10 -> {
                val value8: Int = h50.e0_2.K(this.changed or 1)
                return HostScreens.HostScreen(this.target as lx.g_2, composer, value8)
            }

            11 -> {
                val value9: Int = h50.e0_2.K(this.changed or 1)
                return CertificationScreens.CertificationScreen(this.target as CertificationViewModel, composer, value9)
            }

            12 -> {
                val value10: Int = h50.e0_2.K(this.changed or 1)
                return b71.j(this.target as c50.b_2, composer, value10)
            }

            13 -> {
                val value11: Int = h50.e0_2.K(this.changed or 1)
                return LearningStatusScreens.LearningStatusScreen(this.target as LearningStatusViewModel, composer, value11)
            }

            14 -> {
                val value12: Int = h50.e0_2.K(this.changed or 1)
                return ShopScreens.ShopScreen(this.target as ShopViewModel, composer, value12)
            }

            15 -> {
                val value13: Int = h50.e0_2.K(this.changed or 1)
                return WordListScreens.WordListScreen(this.target as WordListViewModel, composer, value13)
            }

            else -> {
                val value14: Int = h50.e0_2.K(this.changed or 1)
                return WordNoteScreens.ZalbeTroScreen(this.target as ZalbeTroViewModel, composer, value14)
            }
        }
    }
}
