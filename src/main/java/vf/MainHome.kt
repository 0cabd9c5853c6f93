package vf

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import app.broadcast5.LiveBroadcastItem
import app.screen.content.MainScreenLambda
import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.i_2
import app.compose.internal.ComposerImpl
import popup.PopupState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.MediaControlBarContent
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import home.MainMenu
import home.MainUiState
import kotlinx.collections.immutable.ImmutableList
import theme.AppColors
import typography.AppTypography

// The main screen's scaffold and home parts under the compiled names its body and home column call
// (app.compose.internal.MediaControlBarContent kinds 16 and 15); no file holds them, so each is written
// from those calls.

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)

/**
 * The main screen's scaffold: h(viewModel, state, onBack) = the top bar (the state's language and
 * the live broadcasts) over the home column (MediaControlBarContent kind 15 in the scaffold's padding,
 * whose profile header leads to the main screen's targets); back goes to [onBack].
 */
internal object qb_2 {
    /**
     * A screen's loaded content (app/compose/internal/MediaControlBarContent kind 7: modifier, the fragment manager, the
     * state's two values, close), in no file: chosen, an empty box (as app.ui.screens.CommunityScreens.fragmentContent:
     * no file shows which fragment it holds); back runs [onClose].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(modifier: Modifier, fragmentManager: androidx.fragment.app.FragmentManager, first: Any?, second: Any?, onClose: Function0<*>,
          composer: Composer, changed: Int) = draw(composer) {
        BackHandler { onClose.invoke() }
        Box(modifier)
    }

    @JvmStatic
    fun h(viewModel: MainViewModel, state: MainUiState, onBack: Function0<*>, composer: Composer, changed: Int) = draw(composer) {
        val context = LocalContext.current
        BackHandler { onBack.invoke() }
        Scaffold(topBar = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(state.languageName, color = AppColors.textPrimary, style = AppTypography.title)
                // The loaded live broadcasts (the first commit's MainScreenLambda kind 1); a tap opens the broadcast with the extras the quiz list's uses.
                val broadcasts = (state.broadcasts as? List<*>).orEmpty()
                AnimatedVisibility(broadcasts.isNotEmpty()) {
                    MainScreenLambda({ b: Any? -> (b as LiveBroadcastItem).let { context.startActivity(Intent(context,
                        AllowanceBroadcastActivity::class.java).putExtra("BROADCAST_URL", it.url).putExtra("BROADCAST_ID", it.id)) } },
                        c50.b_2.of(broadcasts.toImmutableList()), c50.b_2.of(persistentListOf<Any?>()), stringResource(R.string.allowance_broadcast), "", 1)
                        .invoke(this, currentComposerOf(), 0)
                }
            }
        }) { padding ->
            @Suppress("UNCHECKED_CAST")
            (MediaControlBarContent(state, 15, viewModel, context) as (Any?, Composer, Int) -> Unit)(x0.d1_2.of(padding), n1.w_2.of(currentComposerOf()), 0)
        }
        // The loaded notice pops up over the screen (the first commit's popup, i_2 kind 5):
        // its image opens the allowance quizzes, close hides it, "not showing today" hides it for good.
        val notice = state.notice
        if (state.isNoticeVisible && notice != null) {
            val popup = remember { PopupState() }
            Box(Modifier.fillMaxSize().background(Color(app.design.style.AppColors.scrim.toULong())), contentAlignment = Alignment.Center) {
                i_2(popup, { viewModel.onMenuSelected(MainMenu.ALLOWANCE_QUIZ) }, { viewModel.closeNotice(false) }, notice.image,
                    { viewModel.closeNotice(true) }, 5).invoke(ComposerImpl.of(currentComposerOf()), 0)
            }
        }
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

/**
 * The home column's menu grid: f(modifier, columns, vertical spacing, horizontal spacing, items,
 * item content) = the items in rows of [columns], each drawn by the item content (the compiled
 * composable lambda of the item).
 */
object pb_2 {
    /**
     * The tutorial's choice card (app/compose/internal/MediaControlBarContent kind 21: modifier, the sample word's meaning,
     * pronunciation and example, two callbacks, ..., the meaning choices, ...), in no file: the pronunciation and example
     * over one button a choice; a tap hands the choice to [onRight] when it is the meaning, else to [onWrong] (chosen).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(modifier: Modifier, meaning: String, pronunciation: String, example: String, onRight: Function1<*, *>, onWrong: Function1<*, *>,
          seventh: Boolean, eighth: Boolean, ninth: Int, choices: List<String>, eleventh: Boolean, p12: Any?, p13: Any?, p14: Any?,
          p15: Any?, p16: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) = draw(composer) {
        Column(y1.m_2.real(modifier) ?: Modifier) {
            Text(pronunciation, color = AppColors.textPrimary, style = AppTypography.label)
            Text(example, color = AppColors.textPrimary, style = AppTypography.label)
            for (choice in choices) {
                androidx.compose.material3.TextButton({ ((if (choice == meaning) onRight else onWrong) as (Any?) -> Any?)(choice) }) { Text(choice) }
            }
        }
    }

    @JvmStatic
    fun f(modifier: Modifier, columns: Int, verticalSpacing: Float, horizontalSpacing: Float, items: ImmutableList<*>,
          content: u1.b_2, composer: Composer, changed: Int, defaults: Int) = draw(composer) {
        Column(y1.m_2.real(modifier) ?: Modifier, verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp)) {
            for (row in items.chunked(columns)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp)) {
                    for (item in row) {
                        Box(Modifier.weight(1f)) {
                            content.invoke(item, currentComposerOf(), 0)
                        }
                    }
                    repeat(columns - row.size) { Box(Modifier.weight(1f)) }
                }
            }
        }
    }
}
