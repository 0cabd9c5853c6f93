package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's named colors. Each takes its value from the light palette of
 * GarnofenDefaults.createColors(), held once in app.design.style.AppColors.
 */
object AppColors {
    private val PRIMARY = Color(app.design.style.AppColors.PRIMARY.toULong())
    private val PRIMARY_VARIANT = Color(app.design.style.AppColors.PRIMARY_VARIANT.toULong())
    private val SECONDARY = Color(app.design.style.AppColors.SECONDARY.toULong())
    private val BG_MAIN = Color(app.design.style.AppColors.BG_MAIN.toULong())
    private val BG_SUB = Color(app.design.style.AppColors.BG_SUB.toULong())
    private val BG_SUB02 = Color(app.design.style.AppColors.BG_SUB02.toULong())
    private val G900 = Color(app.design.style.AppColors.G900.toULong())
    private val G800 = Color(app.design.style.AppColors.G800.toULong())
    private val G700 = Color(app.design.style.AppColors.G700.toULong())
    private val G600 = Color(app.design.style.AppColors.G600.toULong())
    private val G500 = Color(app.design.style.AppColors.G500.toULong())
    private val G400 = Color(app.design.style.AppColors.G400.toULong())
    private val G300 = Color(app.design.style.AppColors.G300.toULong())
    private val YELLOW = Color(app.design.style.AppColors.YELLOW.toULong())
    private val ORANGE = Color(app.design.style.AppColors.ORANGE.toULong())
    private val RED = Color(app.design.style.AppColors.RED.toULong())
    private val WHITE = Color(app.design.style.AppColors.WHITE.toULong())
    private val BLACK = Color(app.design.style.AppColors.BLACK.toULong())
    private val SCRIM = Color(app.design.style.AppColors.SCRIM.toULong())
    private val KAKAO = Color(app.design.style.AppColors.KAKAO.toULong())

    val AllowanceLabelText: Color = G700
    @get:JvmName("getBackgroundColor")
    val Background: Color = BG_MAIN
    @get:JvmName("getBorderColor")
    val Border: Color = G400
    @get:JvmName("getButtonContainerColor")
    val ButtonContainer: Color = PRIMARY
    @get:JvmName("getButtonContentColor")
    val ButtonContent: Color = WHITE
    val ButtonDisabledContainer: Color = G300
    @get:JvmName("getButtonDisabledContentColor")
    val ButtonDisabledContent: Color = G600
    @get:JvmName("getDialogBackgroundColor")
    val DialogBackground: Color = BG_SUB
    @get:JvmName("getDividerColor")
    val Divider: Color = G300
    val EmptyMessageText: Color = G700
    val Gray: Color = G600
    @get:JvmName("getHighlightColor")
    val Highlight: Color = PRIMARY
    val LinkText: Color = PRIMARY
    val LoadingIndicator: Color = PRIMARY
    val LoginButton: Color = PRIMARY
    val LoginGradientEnd: Color = PRIMARY_VARIANT
    val LoginGradientStart: Color = PRIMARY
    val LogoOverlay: Color = SCRIM
    val OnOverlay: Color = WHITE
    @get:JvmName("getOnPrimaryColor")
    val OnPrimary: Color = WHITE
    val Overlay: Color = SCRIM
    @get:JvmName("getPrimaryColor")
    val Primary: Color = PRIMARY
    val SilverSurface: Color = BG_SUB02
    @get:JvmName("getSurfaceColor")
    val Surface: Color = BG_SUB
    val SurfaceBackground: Color = BG_MAIN
    @get:JvmName("getTextPrimaryColor")
    val TextPrimary: Color = G900
    @get:JvmName("getTextSecondaryColor")
    val TextSecondary: Color = G700
    @get:JvmName("getTopBarBackgroundColor")
    val TopBarBackground: Color = BG_SUB
    val accent: Color = PRIMARY
    val accentLabel: Color = PRIMARY
    val background: Color = BG_MAIN
    val badge: Color = RED
    val badgeBorder: Color = G400
    val bodyText: Color = G900
    val border: Color = G400
    val boxBackground: Color = BG_SUB
    val buttonBackground: Color = BG_SUB02
    val buttonContainer: Color = PRIMARY
    val buttonContainerAlt: Color = SECONDARY
    val buttonContent: Color = WHITE
    val buttonDisabled: Color = G400
    val buttonDisabledContent: Color = G600
    val buttonLabel: Color = G900
    val buttonSurface: Color = BG_SUB
    val cardBackground: Color = BG_SUB
    val chip: Color = BG_SUB02
    val dashedOutline: Color = G400
    val descriptionText: Color = G700
    val dialogBackground: Color = BG_SUB
    val dialogContent: Color = G800
    val dialogTitle: Color = G900
    val disabled: Color = G400
    val disabledContainer: Color = G300
    val disabledContent: Color = G600
    val divider: Color = G300
    val fieldText: Color = G900
    val highlight: Color = PRIMARY
    val iconColor: Color = G700
    val iconTint: Color = G700
    val indicatorSelected: Color = PRIMARY
    val indicatorUnselected: Color = G600
    val meaningBackground: Color = BG_SUB02
    val continueLabel: Color = PRIMARY
    val menuLabel: Color = G800
    val moreButtonColor: Color = G600
    val neutral: Color = G600
    val onChip: Color = G700
    val onDisabled: Color = G600
    val onPrimary: Color = WHITE
    val outlineColor: Color = G400
    val overlayColor: Color = SCRIM
    val phoneticText: Color = G700
    val placeholder: Color = G600
    val primary: Color = PRIMARY
    val primaryLabel: Color = PRIMARY
    val primaryText: Color = G900
    val rewardText: Color = PRIMARY
    val screenBackground: Color = BG_MAIN
    val screenBackgroundAlt: Color = BG_MAIN
    @get:JvmName("getSecondaryColor")
    val secondary: Color = SECONDARY
    val secondaryLabel: Color = G700
    val secondaryText: Color = G700
    val slideUnlockColor: Color = G600
    val speakExampleColor: Color = PRIMARY
    val surface: Color = BG_SUB
    val surfaceGray: Color = BG_SUB02
    val surfaceVariant: Color = BG_SUB02
    val textDefault: Color = G900
    val textHint: Color = G600
    val textInverse: Color = WHITE
    val textOnImage: Color = WHITE
    val textPrimary: Color = G900
    val textSecondary: Color = G700
    val textSelected: Color = PRIMARY
    val textTertiary: Color = G600
    val textUnselected: Color = G700
    val thumb: Color = PRIMARY
    val title: Color = G900
    val titleText: Color = G900
    val titleTextAlt: Color = G900
    val topBarBackground: Color = BG_SUB
    val totalCount: Color = G900
    val totalLabel: Color = G700
    val trackOff: Color = G400
    val white: Color = BG_SUB
    val winningBackground: Color = YELLOW
    // Judgement calls (no file holds their values): the roulette wheel's base, the dashed outline
    // of an empty box, and the drawer header's gradient (the login button's).
    val wheelBase: Color = G300
    val dashLine: Color = G400
    val headerGradientStart: Color = PRIMARY
    val headerGradientEnd: Color = PRIMARY_VARIANT
    val wordText: Color = G900
}
