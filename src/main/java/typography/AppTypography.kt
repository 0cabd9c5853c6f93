package typography

import androidx.compose.ui.text.TextStyle
import app.design.style.GarnofenTypography

/**
 * The app's text styles by the names the screens use, each one of the program's typography
 * (GarnofenTypography). current and styles are the same set.
 */
object AppTypography {
    private val t = GarnofenTypography()

    @JvmField val body1: TextStyle = t.body1
    @JvmField val body2: TextStyle = t.body2
    @JvmField val body4: TextStyle = t.body4
    @JvmField val body: TextStyle = t.body16R
    @JvmField val bodyStyle: TextStyle = t.body16R
    @JvmField val title: TextStyle = t.h4
    @JvmField val titleStyle: TextStyle = t.h4
    @JvmField val sheetTitle: TextStyle = t.h4
    @JvmField val sectionTitle: TextStyle = t.h5
    @JvmField val button: TextStyle = t.button1
    @JvmField val primaryButtonText: TextStyle = t.button1
    @JvmField val secondaryButtonText: TextStyle = t.button2
    @JvmField val buttonLabel: TextStyle = t.button2
    @JvmField val smallButton: TextStyle = t.button2
    @JvmField val tutorial: TextStyle = t.h4
    @JvmField val menuItem: TextStyle = t.body16R
    @JvmField val actionLabel: TextStyle = t.caption12M
    @JvmField val statusLabel: TextStyle = t.caption12M
    @JvmField val badgeLabel: TextStyle = t.caption12M
    @JvmField val badge: TextStyle = t.caption12M
    @JvmField val countLabel: TextStyle = t.caption12M
    @JvmField val chip: TextStyle = t.caption12M
    @JvmField val labelStyle: TextStyle = t.caption12M
    @JvmField val label: TextStyle = t.caption12M
    /** Material's names for the same scale (RewardScreens). */
    @JvmField val bodyMedium: TextStyle = t.body16R
    @JvmField val bodySmall: TextStyle = t.body4
    @JvmField val labelMedium: TextStyle = t.caption12M
    @JvmField val titleMedium: TextStyle = t.h5
    @JvmField val titleLarge: TextStyle = t.h4
    @JvmField val captionStyle: TextStyle = t.caption15R
    @JvmField val caption: TextStyle = t.caption15R
    @JvmField val categorySelected: TextStyle = t.body1
    @JvmField val categoryUnselected: TextStyle = t.body2
    @JvmField val description: TextStyle = t.body2
    @JvmField val example: TextStyle = t.body2
    /** The word card's phonetic line (QuizMeaningLambda). */
    @JvmField val phonetic: TextStyle = t.body2
    /** The word row's word and its tag list (app/ui4/UiBuilder.kt): the word card's word and phonetic styles. */
    @JvmField val word: TextStyle = t.h4
    @JvmField val tag: TextStyle = t.body2
    @JvmField val number: TextStyle = t.caption15Md
    @JvmField val dateText: TextStyle = t.caption15Md
    @JvmField val timeText: TextStyle = t.caption15Md
    /** The bonus popup's label and the winning banner's text (ComposableScreens). */
    @JvmField val popupLabel: TextStyle = t.caption12M
    @JvmField val bannerText: TextStyle = t.body1
    /** The partnership header's title, body and button (GarnofenComposables). */
    @JvmField val headline: TextStyle = t.h5
    @JvmField val heading: TextStyle = t.h3
    @JvmField val subheading: TextStyle = t.h5
    @JvmField val menuLabel: TextStyle = t.body16R
    @JvmField val listItem: TextStyle = t.body2
    @JvmField val b2Medium: TextStyle = t.body16M
    @JvmField val buttonText: TextStyle = t.button2
    /** The coupon details' values and labels (ContentKt.CouponInfoScreen); its headings are `heading` above. */
    @JvmField val bodyBold: TextStyle = t.body1
    @JvmField val bodyRegular: TextStyle = t.body2

    /** The styles of the caches' texts (app.remote.ScreenLambda); which of the program's styles each took is not known: body16R. */
    @JvmField val speakExampleStyle: TextStyle = t.body16R
    @JvmField val moreButtonStyle: TextStyle = t.body16R
    @JvmField val rewardStyle: TextStyle = t.body16R
    @JvmField val slideUnlockStyle: TextStyle = t.body16R

    /** The program's own scale names that the text-size reducer (TextSizeStateReducer) and the SolreRen guide read. */
    @JvmField val h1: TextStyle = t.h1
    @JvmField val h3: TextStyle = t.h3
    @JvmField val h4: TextStyle = t.h4
    @JvmField val button1: TextStyle = t.button1
    /** ComposeUtils.DateNavigationHeader's title; the program's scale has no subtitle: h5, as headline. */
    @JvmField val subtitle: TextStyle = t.h5
    @JvmField val caption15R: TextStyle = t.caption15R
    @JvmField val body16R: TextStyle = t.body16R
    @JvmField val caption13M: TextStyle = t.caption13M

    /**
     * The lock screen's word and its meaning dialog at each text size (TextSizeStateReducer kind 4).
     * The normal ones are the lock screen's first styles (LockViewModel.initialState); the small and
     * large ones are the scale's neighbours below and above (judgement call: no file holds them).
     */
    @JvmField val lockWordSmall: TextStyle = t.h4
    @JvmField val lockWordMedium: TextStyle = t.h3
    @JvmField val lockWordLarge: TextStyle = t.h3_24M
    @JvmField val meaningWordSmall: TextStyle = t.h5
    @JvmField val meaningWordMedium: TextStyle = t.h4
    @JvmField val meaningWordLarge: TextStyle = t.h3
    @JvmField val meaningLineSmall: TextStyle = t.caption15Md
    @JvmField val meaningLineMedium: TextStyle = t.body2
    @JvmField val meaningLineLarge: TextStyle = t.h6
    @JvmField val meaningDescriptionSmall: TextStyle = t.caption15R
    @JvmField val meaningDescriptionMedium: TextStyle = t.body3
    @JvmField val meaningDescriptionLarge: TextStyle = t.body1
    @JvmField val caption13R: TextStyle = t.caption13M.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Normal)
    @JvmField val caption15Md: TextStyle = t.caption15Md
    @JvmField val paragraph: TextStyle = t.body16R

    /** The same styles. */
    @JvmField val current: AppTypography = this

    /** The same styles. */
    @JvmField val styles: AppTypography = this
}
