package app.design.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * The shapes local: the first commit's shapes class (GarnofenShape: small, medium, large and the
 * card, button, rounded, dialog and badge shapes), read under each name the screens import.
 */
typealias GarnofenShapes = GarnofenShape

/** The first commit's shapes local (GarnofenLocals.LocalGarnofenTypography, misnamed: its default is GarnofenShape), which the theme provides. */
@Suppress("UNCHECKED_CAST")
val LocalGarnofenShapes: ProvidableCompositionLocal<GarnofenShape> = GarnofenLocals.LocalGarnofenTypography as ProvidableCompositionLocal<GarnofenShape>
val LocalAppShapes: ProvidableCompositionLocal<GarnofenShape> get() = LocalGarnofenShapes
val LocalGarnofenShape: ProvidableCompositionLocal<GarnofenShape> get() = LocalGarnofenShapes

// The word card's colours, taken from the app's palette (judgement call: no file holds their values).
val CardColor: Color get() = AppColors.descriptionText
val ContrastColor: Color get() = AppColors.white
val TextColor: Color get() = AppColors.textPrimary
val BorderColor: Color get() = AppColors.border
val HighlightBorderColor: Color get() = AppColors.highlight
val BadgeColor: Color get() = AppColors.descriptionText
val SelectedBadgeColor: Color get() = AppColors.primary

// The rounded box behind a choice (app.ui.draw.BackgroundDrawer): highlighted or plain (judgement call).
val HighlightBoxColor: Color get() = AppColors.highlight
val DefaultBoxColor: Color get() = AppColors.border

// The app's named colours (theme.AppColors) under the names the screens import from this package.
val White: Color get() = AppColors.white
val TextPrimary: Color get() = AppColors.textPrimary
val TextTertiary: Color get() = AppColors.textTertiary
val Primary: Color get() = AppColors.primary
val OnPrimary: Color get() = AppColors.onPrimary
val Surface: Color get() = AppColors.surface
val Border: Color get() = AppColors.border
val CardOverlay: Color get() = AppColors.overlayColor
val Disabled: Color get() = AppColors.disabledContainer
val OnDisabled: Color get() = AppColors.onDisabled
val TextSecondary: Color get() = AppColors.textSecondary
val TextError: Color get() = AppColors.badge
val TextLink: Color get() = AppColors.LinkText
val TagTextColor: Color get() = AppColors.primaryLabel
val LabelColor: Color get() = AppColors.secondaryLabel
val InfoBackground: Color get() = AppColors.surfaceGray
val PopupBackground: Color get() = AppColors.dialogBackground
val InviteMessageColor: Color get() = AppColors.textSecondary
val KakaoLabelColor: Color get() = AppColors.textPrimary
val SlideUnlockColor: Color get() = AppColors.slideUnlockColor
val ColorPrimary: Color get() = AppColors.primary
val ColorSurface: Color get() = AppColors.surface
val ColorDialogBackground: Color get() = AppColors.dialogBackground
val ColorButtonSecondary: Color get() = AppColors.buttonBackground
val ColorTextPrimary: Color get() = AppColors.textPrimary
val ColorTextSecondary: Color get() = AppColors.textSecondary
val LightBlack: Color get() = AppColors.dialogContent

// The palette's status colours and black (GarnofenDefaults.createColors), and a light orange tint.
val Black: Color = Color(0xFF000000)
val Yellow: Color = Color(0xFFFFCB12)
val Orange: Color = Color(0xFFFDA219)
val LightOrange: Color = Orange.copy(alpha = 0.2f)
