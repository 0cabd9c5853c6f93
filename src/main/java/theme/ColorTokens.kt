package theme

/** The app's named colors (AppColors) under the other names this package's users import. */
typealias Palette = AppColors
typealias Colors = AppColors

// The colours the screens import one by one from this package, each one of the app's named colours
// (AppColors) unless said otherwise.
val Accent get() = AppColors.accent
val ChipBackground get() = AppColors.chip
val TagBackground get() = AppColors.chip
val GradientStart get() = AppColors.LoginGradientStart
val GradientEnd get() = AppColors.LoginGradientEnd
val HintText get() = AppColors.textHint
val IconBackground get() = AppColors.surfaceGray
val OutlineColor get() = AppColors.outlineColor
val ScreenBackground get() = AppColors.screenBackground
val SheetBackground get() = AppColors.dialogBackground
val SurfaceColor get() = AppColors.surface
val SecondaryText get() = AppColors.secondaryText
val SecondaryTextColor get() = AppColors.secondaryText
val TertiaryText get() = AppColors.textTertiary
val TitleTextColor get() = AppColors.titleText

// The learning-status panels (cash, quiz, speaking) tell themselves apart by colour: a light tint
// of the panel's colour behind it in full (judgement calls: no file holds their values).
val CashStatContent get() = AppColors.winningBackground
val CashStatBackground get() = CashStatContent.copy(alpha = 0.15f)
val QuizStatContent get() = AppColors.primary
val QuizStatBackground get() = QuizStatContent.copy(alpha = 0.15f)
val SpeakingStatContent get() = AppColors.secondary
val SpeakingStatBackground get() = SpeakingStatContent.copy(alpha = 0.15f)

/** The word-note (memory word) cards' colours. */
object MemorywordColors {
    val MainColor get() = AppColors.primary
    val OnMainColor get() = AppColors.onPrimary
    val CardBackground get() = AppColors.cardBackground
    val BorderColor get() = AppColors.border
    val SurfaceColor get() = AppColors.Surface
    val TextPrimary get() = AppColors.TextPrimary
    val TextSecondary get() = AppColors.TextSecondary
    val TextDark get() = AppColors.dialogContent
    val TextHint get() = AppColors.disabledContent
}
