/*
 * Renders one of three pieces of UI, picked by kind, as a composable lambda that takes a receiver,
 * a Composer and changed flags. invoke wraps Content in a @Composable lambda and calls it in the
 * explicit three-argument form, so a caller holding only the plain function type can run it inside
 * composition. Content casts receiver and payload to the types its branch expects: a Modifier and
 * a PointerIcon, a nullable Int reward, or PaddingValues and a TutorialUiState. enabled switches
 * each branch between hover icon on or off, listening or tap-to-speak, and screen body shown or
 * empty.
 */
package speaking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixbebex.garnofen.R

import colors.AppColors

import app.ui.compose4.HorizontalSpacer
import app.ui.compose4.VerticalSpacer

import tutorialstate.TutorialUiState

import typography.AppTypography

import widgets.ListeningIndicator

/**
 * Shared composable content; [kind] selects the pointer-icon modifier (0),
 * the speaking button body (1) or the padded screen body (2: ScreenComponents3.RouletteTutorial's scaffold content,
 * the payload its TutorialUiState). Called as a composable lambda: (receiver, composer, changed).
 */
class SpeakingButtonContent(
    private val enabled: Boolean,
    private val payload: Any?,
    private val kind: Int
) : (Any?, Composer, Int) -> Any {

    /**
     * Builds a kind 0 instance whose payload is PointerIcon.Default, so Content returns the
     * receiver Modifier with the default hover icon, applied only when enabled.
     */
    constructor(enabled: Boolean) : this(enabled, PointerIcon.Default, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Composer, changed: Int): Any {
        val body: @Composable (Any?) -> Any = { Content(it) }
        return (body as (Any?, Composer, Int) -> Any)(receiver, composer, changed)
    }

    @Composable
    fun Content(receiver: Any?): Any {
        // Any kind other than 0 or 1 falls to the else branch, not only 2; kind 0 returns the
        // modified Modifier early, and the other branches emit UI and return Unit.
        when (kind) {
            // Compose's own pointerHoverIcon (this kind was a copy of its internals: the icon service's holder, its
            // update side effect and input collection, which the library keeps internal).
            0 -> return (receiver as Modifier).pointerHoverIcon(payload as PointerIcon, enabled)
            1 -> {
                // The payload must be an Int or null here, or the cast throws.
                val reward = payload as Int?
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(10))
                        .background(AppColors.buttonBackground)
                        .padding(8.dp)
                ) {
                    // While enabled, the button shows only the listening indicator and label, and
                    // the reward badge is hidden.
                    if (enabled) {
                        Column(modifier = Modifier.align(Alignment.Center)) {
                            ListeningIndicator(9, 4, AppColors.accent, 12, 8.dp)
                            VerticalSpacer(8.dp)
                            Text(
                                text = stringResource(R.string.speaking_listening),
                                style = AppTypography.statusLabel.copy(color = AppColors.accent)
                            )
                        }
                    } else {
                        // With a reward of 5, a badge reading "+5" sits at the top-end corner;
                        // with null, no badge is drawn.
                        if (reward != null) {
                            Row(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .border(1.dp, AppColors.badgeBorder, RoundedCornerShape(50))
                                    .padding(horizontal = 8.dp, vertical = 4.dp)
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_cash_20),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp)
                                )
                                HorizontalSpacer(2.dp)
                                Text(
                                    text = "+$reward",
                                    color = AppColors.rewardText,
                                    style = AppTypography.badgeLabel.copy(fontSize = 13.sp)
                                )
                            }
                        }
                        // This tap-to-speak row is drawn whenever the button is not enabled,
                        // whether or not a reward is shown.
                        Row(
                            modifier = Modifier.align(Alignment.Center),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_speaking_filled),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                colorFilter = ColorFilter.tint(AppColors.accent)
                            )
                            HorizontalSpacer(4.dp)
                            Text(
                                text = stringResource(R.string.speaking_tab_to_speak),
                                style = AppTypography.actionLabel.copy(color = AppColors.accent)
                            )
                        }
                    }
                }
            }
            else -> {
                // The receiver is cast before enabled is checked, so it must be PaddingValues even
                // when nothing is drawn.
                val paddingValues = receiver as PaddingValues
                // When not enabled, this branch emits no UI and only returns Unit.
                if (enabled) {
                    // The payload must be a TutorialUiState here, or the cast throws.
                    val state = payload as TutorialUiState
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .padding(horizontal = 16.dp)
                    ) {
                        // The word text has weight 1f, so it fills the column height left between
                        // the two 8.dp spacers, and a null currentWord shows an empty string.
                        VerticalSpacer(8.dp)
                        // The page's card is in no file: the tutorial's word in its place.
                        Text(state.currentWord?.value ?: "", Modifier.weight(1f), style = AppTypography.actionLabel)
                        VerticalSpacer(8.dp)
                    }
                }
            }
        }
        // Unit is what kind 1 and every other non-zero kind return, since their UI is emitted
        // rather than returned.
        return Unit
    }
}
