/*
 * Packs many unrelated two-argument functions into one class, and the constructor index picks
 * which branch invoke runs. Indices 0 to 6 set fixed REST paths on a URLBuilder. Indices 10 to 13
 * return swipe thresholds or an animation spec, 15 and 16 return a banner painter, and 17 and 18
 * build list keys. The remaining indices treat the arguments as a Composer and a changed bitmask
 * and draw a piece of UI. The companion object holds shared instances of those drawing branches
 * for callers to reuse.
 */
package app.remote

import app.anim.LoadingSpecs
import post.Post
import theme.AppColors
import theme.AppTheme
import app.ui.compose4.ScreenComposables as LoadingAnimations
import app.feature.MixedFeedFilterTabRow
import app.material.MaterialIcons
import androidx.compose.material3.b3_2 as MaterialTexts
import androidx.compose.material.FractionalThreshold as SwipeThreshold
import app.news.model.EnglishNews
import app.section.LoadingSection
import app.share2.StringResources
import app.slider.SlideUnlockStyles
import motion.Easings as EasingCurves
import app.ui.navigation.PainterResources
import app.ui4.Animations
import app.ui4.LayoutBlocks
import app.ui.common.ProgressIndicators as Spinner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.R
import io.ktor.http.URLBuilder
import io.ktor.http.path
import kotlin.jvm.internal.Lambda
import androidx.compose.material.ExperimentalMaterialApi

// Two-argument lambdas (URL paths, swipe thresholds, keys and screen content), selected by index.
@OptIn(ExperimentalMaterialApi::class)
class ScreenLambda(val index: Int) : Lambda<Any>(2), Function2<Any, Any, Any> {
    /**
     * The branch depends on index alone, and the arguments are not checked first, so an argument
     * of the wrong type for the chosen branch fails with ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        when (index) {
            // Both arguments must be URLBuilder instances, but only p1 changes: its path segments
            // are set to users/me/fcm-token.
            0 -> { p1 as URLBuilder; p2 as URLBuilder; p1.path("users", "me", "fcm-token") }
            1 -> { p1 as URLBuilder; p2 as URLBuilder; p1.path("points", "sign-up-greeting") }
            2 -> { p1 as URLBuilder; p2 as URLBuilder; p1.path("users", "me", "referral-reward-points", "remain-and-rewarded") }
            3 -> { p1 as URLBuilder; p2 as URLBuilder; p1.path("users", "me", "profile") }
            // Index 4 sets the same users/me/fcm-token path as index 0, so the two behave
            // identically.
            4 -> { p1 as URLBuilder; p2 as URLBuilder; p1.path("users", "me", "fcm-token") }
            5 -> { p1 as URLBuilder; p2 as URLBuilder; p1.path("users", "me", "skip-referral") }
            6 -> { p1 as URLBuilder; p2 as URLBuilder; p1.path("users", "me", "review-request") }
            7 -> {
                val composer = p1 as Composer
                // Masking with 0xb keeps bits 0, 1 and 3, so changed values of 2 or 6 give 2 while
                // 3 gives 3; only a result of 2, with composer.skipping also true, skips the
                // drawing.
                val changed = (p2 as Number).toInt()
                // Skip recomposition when the arguments are unchanged.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Paints R.drawable.bg_white_24 with a null second argument and a modifier
                    // derived from Modifier.
                    androidx.compose.material3.b0_2.a(
                        PainterResources.painterResource(R.drawable.bg_white_24, composer), null,
                        androidx.compose.foundation.layout.d_2.p(Modifier, androidx.compose.material3.s2_2.a),
                        0L, composer, 56, 8
                    )
                }
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // AppColors.iconTint.value is a packed unsigned color, and it is converted to
                    // Long for this call.
                    Spinner.progress(
                        androidx.compose.foundation.layout.d_2.g(Modifier, 1.0f), AppColors.iconTint.value.toLong(), 1f, 0.0f,
                        composer, 438, 8
                    )
                }
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws a black outlined Close icon, passing no modifier.
                    MaterialIcons.icon(Icons.Outlined.Close, Color.Black, composer, 3120)
                }
            }
            // Indices 10 to 13 read neither argument and build a new object on every call. Index
            // 10 gives a 0.3 fraction, while 11 and 12 both give 0.5.
            10 -> return SwipeThreshold(0.3f)
            11 -> return SwipeThreshold(0.5f)
            12 -> return SwipeThreshold(0.5f)
            // Returns whatever Animations.tween builds from 250, 0 and EasingCurves.tweenEasing.
            13 -> return Animations.tween(250, 0, EasingCurves.tweenEasing, 2)
            14 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the other drawing branches, this one passes the composer through
                    // n1.w_2.of rather than directly.
                    LoadingAnimations.showLoadingAnimation(LoadingSpecs.standard, n1.w_2.of(composer), 6)
                }
            }
            15 -> {
                val composer = p1 as Composer
                // Index 15 reads only p1 and wraps the painter lookup in a replaceable group with
                // a fixed key, so the lookup keeps a stable slot across recompositions.
                composer.startReplaceableGroup(1612376681)
                val painter = PainterResources.painterResource(R.drawable.quiz_banner_720_240, composer)
                composer.endReplaceableGroup()
                return painter
            }
            16 -> {
                val composer = p1 as Composer
                // Returns the same quiz banner as index 15, but under a different group key.
                composer.startReplaceableGroup(-1188588811)
                val painter = PainterResources.painterResource(R.drawable.quiz_banner_720_240, composer)
                composer.endReplaceableGroup()
                return painter
            }
            // Index 17 ignores p1 and keys a post by its id; p2 must be a Post.
            17 -> return (p2 as Post).id
            // Keys news items by their index and hash code, so equal items still get distinct keys.
            18 -> return "$p1:${(p2 as EnglishNews).hashCode()}"
            19 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Shows LoadingSection with a modifier built from Modifier and 0f.
                    LoadingSection.show(androidx.compose.foundation.layout.d_2.p(Modifier, 0f), composer, 6)
                }
            }
            20 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Shows the mixed-feed filter tab row with a null first argument.
                    MixedFeedFilterTabRow.show(null, composer, 0, 1)
                }
            }
            21 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The text comes from R.string.speak_example, and its color and style come
                    // from the app theme objects.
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
                    // Builds the modifier from -1f, 0f and 2 before drawing the treasure-box
                    // shadow image with it.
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
            24 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here the modifier goes last, after the 84 and 438 values and the overlay
                    // color.
                    val modifier: Modifier = kotlin.jvm.internal.d0_2.f(Modifier, 0.0f)
                    LayoutBlocks.render(84, 438, 0, AppColors.Overlay.value.toLong(), composer, modifier)
                }
            }
            25 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the other text branches, this one passes a color argument of 0L and
                    // ends with 65534 rather than 65530.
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
                // Index 26 draws nothing: when it is not skipped, it falls through to return Unit.
                val changed = (p2 as Number).toInt()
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
                    // This calls androidx.compose.material3.b3_2.b directly, which is the same
                    // target the MaterialTexts alias names.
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
                    // Draws the double-arrow drawable tinted with SlideUnlockStyles.arrowTint,
                    // passing null or zero for most other arguments.
                    o11.b(
                        Modifier, null, null, null, R.drawable.ic_double_arrow_right_20, 0.0f, 0.0f, 0.0f, 0.0f,
                        SlideUnlockStyles.arrowTint, composer, 805306374, 494
                    )
                }
            }
            else -> {
                // Every index not matched above, including 29, lands here and shows the same
                // slide-unlock text as index 27.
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
        // URL and drawing branches reach this line, while value-producing branches return earlier
        // with their own result.
        return Unit
    }

    // The shared instances the composable caches read, named after what their branch shows.
    companion object {
        /**
         * FillWidthContent and DividerContent both wrap index 8, so each shows that branch's
         * progress indicator.
         */
        @JvmField val FillWidthContent = ScreenLambda(8)
        // Names the first commit's caches read with no body of their own, given the kinds no other
        // name holds: the 1-dp line (8), the looping loading animation (14), the loading section
        // (19) and the 84-dp placeholder block (24).
        @JvmField val DividerContent = ScreenLambda(8)
        /**
         * Each field is created once, when the companion object initializes, and is then shared by
         * every caller; this one runs the loading animation of index 14.
         */
        @JvmField val RewardBoxContent = ScreenLambda(14)
        /**
         * Runs index 19, which shows LoadingSection.
         */
        @JvmField val LogoContent = ScreenLambda(19)
        /**
         * Runs index 24: the LayoutBlocks block with the overlay color.
         */
        @JvmField val CardPlaceholder = ScreenLambda(24)
        @JvmField val DoubleArrowIcon = ScreenLambda(28)
        /**
         * Runs index 7, the bg_white_24 painter.
         */
        @JvmField val BgWhiteIconContent = ScreenLambda(7)
        @JvmField val CloseIcon = ScreenLambda(9)
        @JvmField val SpeakExampleText = ScreenLambda(21)
        @JvmField val TreasureBoxShadow = ScreenLambda(22)
        @JvmField val MoreButtonText = ScreenLambda(23)
        @JvmField val GiveRewardText = ScreenLambda(25)
        /**
         * Runs index 26, which draws nothing but still honours the skip check.
         */
        @JvmField val EmptyContent = ScreenLambda(26)
        @JvmField val SlideUnlockText = ScreenLambda(27)
        /**
         * Index 29 has no branch of its own, so this instance takes the else case and renders
         * exactly like SlideUnlockText.
         */
        @JvmField val DefaultSlideUnlockText = ScreenLambda(29)
    }
}
