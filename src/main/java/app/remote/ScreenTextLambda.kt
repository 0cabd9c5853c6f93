package app.remote

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.material.MaterialIcons
import app.share2.StringResources
import app.ui.navigation.PainterResources
import androidx.compose.material3.b3_2 as MaterialTexts
import com.ixbebex.garnofen.R
import kotlin.jvm.internal.Lambda
import theme.AppColors
import theme.AppTheme

// The text and image branches of ScreenLambda that the composable caches read, moved here under
// their own indices (7, 9, 21 to 28, the default branch for the rest).
class ScreenTextLambda(val index: Int) : Lambda<Any>(2), Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        when (index) {
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Skip recomposition when the arguments are unchanged.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    androidx.compose.material3.b0_2.a(
                        PainterResources.painterResource(R.drawable.bg_white_24, composer), null,
                        androidx.compose.foundation.layout.d_2.p(Modifier, androidx.compose.material3.s2_2.a),
                        0L, composer, 56, 8
                    )
                }
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MaterialIcons.icon(Icons.Outlined.Close, Color.Black, composer, 3120)
                }
            }
            21 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = StringResources.stringResource(R.string.speak_example, composer)
                    val style = AppTheme.typography.speakExampleStyle
                    MaterialTexts.b(
                        text, null, AppColors.speakExampleColor.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 65530
                    )
                }
            }
            22 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.o(Modifier, -1f, 0.0f, 2)
                    androidx.compose.foundation.a_2.b(
                        PainterResources.painterResource(R.drawable.bg_treasure_box_shadow, composer), null, modifier,
                        null, null, 0.0f, null, composer, 440, 120
                    )
                }
            }
            23 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MaterialTexts.b(
                        StringResources.stringResource(R.string.more, composer), null, AppColors.moreButtonColor.value.toLong(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography.moreButtonStyle, composer, 0, 0, 65530
                    )
                }
            }
            25 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MaterialTexts.b(
                        StringResources.stringResource(R.string.give_reward, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography.rewardStyle, composer,
                        0, 0, 65534
                    )
                }
            }
            26 -> {
                // Empty content.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // No else branch, so nothing is emitted either way; the branch only honours the
                // skip protocol.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    androidx.compose.material3.b3_2.b(
                        StringResources.stringResource(R.string.slide_unlock, composer), null,
                        AppColors.slideUnlockColor.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography.slideUnlockStyle, composer, 0, 0, 65530
                    )
                }
            }
            28 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    androidx.compose.material3.b0_2.a(
                        PainterResources.painterResource(R.drawable.ic_double_arrow_right_20, composer), null, null,
                        AppColors.slideUnlockColor.value.toLong(), composer, 56, 4
                    )
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    androidx.compose.material3.b3_2.b(
                        StringResources.stringResource(R.string.slide_unlock, composer), null,
                        AppColors.slideUnlockColor.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography.slideUnlockStyle, composer, 0, 0, 65530
                    )
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField val BgWhiteIconContent = ScreenTextLambda(7)
        @JvmField val CloseIcon = ScreenTextLambda(9)
        @JvmField val SpeakExampleText = ScreenTextLambda(21)
        @JvmField val TreasureBoxShadow = ScreenTextLambda(22)
        @JvmField val MoreButtonText = ScreenTextLambda(23)
        @JvmField val GiveRewardText = ScreenTextLambda(25)
        @JvmField val EmptyContent = ScreenTextLambda(26)
        @JvmField val SlideUnlockText = ScreenTextLambda(27)
        @JvmField val DoubleArrowIcon = ScreenTextLambda(28)
        @JvmField val DefaultSlideUnlockText = ScreenTextLambda(29)
    }
}
