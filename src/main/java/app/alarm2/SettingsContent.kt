/*
 * Draws one of several small widgets chosen by an integer variant, and every branch passes the
 * same onBack callback to its clickable part. Instances also act as (Composer, Int) -> Unit
 * functions, so one can be handed over where a composable block is expected, and invoke then
 * forwards into render. Variant 4 reuses variant 3 by composing a second instance inside a
 * container.
 */
package app.alarm2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.AppColors
import com.ixbebex.garnofen.R
import components.TopBarShape
import widgets.SettingsWidgets as e0_2
import app.ui.navigation.PainterResources
import app.share2.StringResources
import widgets.AlertDialog
import widgets.ButtonWithText
import widgets.ClickableIcon
import widgets.CoinQuizButton
import widgets.ContentContainer
import widgets.TopBarWithBack

class SettingsContent(
    private val onBack: () -> Unit,
    private val variant: Int
) : (Composer, Int) -> Unit {
    /** The hubs hand it to a composable lambda as its block (CommonScreens, ContentKt): it draws [render]. */
    override fun invoke(composer: Composer, changed: Int) {
        // Wrapping render in a composable lambda and calling it through the plain function type
        // passes the caller's composer and change flags on, so render runs inside the caller's
        // composition.
        val content: @Composable () -> Unit = { render() }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun render() {
        // Any value outside 0 to 5, negatives included, reaches the else branch.
        when (variant) {
            0 -> AlertDialog(
                isFullScreen = false,
                title = StringResources.stringResource(R.string.alarm_setting),
                showTitle = true,
                iconRes = R.drawable.ic_arrowback_24,
                onBackClick = onBack
            )

            1 -> {
                // The background is filled with the top bar color, clipped to TopBarShape.
                val modifier = Modifier.background(AppColors.topBarBackground, TopBarShape)
                val title = StringResources.stringResource(R.string.language_select)
                TopBarWithBack(
                    overlayModifier = modifier,
                    title = title,
                    onBackClicked = onBack
                )
            }

            2 -> ButtonWithText(
                message = StringResources.stringResource(R.string.keep_it_up),
                onStartClicked = onBack
            )

            3 -> CoinQuizButton(
                enabled = true,
                onClick = onBack,
                text = StringResources.stringResource(R.string.tutorial_english_quiz)
            )

            4 -> ContentContainer(
                imageWidth = 60.dp,
                imageX = (-12).dp,
                visible = true
            ) {
                // For example, variant 4 draws the variant 3 quiz button, still wired to onBack,
                // inside a container with imageWidth 60 dp and imageX -12 dp.
                SettingsContent(onBack, 3).render()
            }

            5 -> {
                // The clickable icon is held to a fixed 20 dp square.
                val modifier = Modifier.size(20.dp)
                ClickableIcon(
                    onClick = onBack,
                    icon = PainterResources.painterResource(R.drawable.ic_settings_20),
                    contentDescription = null,
                    modifier = modifier
                )
            }

            else -> {
                e0_2.h(
                    onClick = onBack
                )
            }
        }
    }
}
