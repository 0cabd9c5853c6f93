package app.design.color

import androidx.compose.ui.graphics.Color

// The lock pause dialog's colours (app.lockscreen.dialog.LockDisableCardContent), in no file: the app's
// named colours (theme.AppColors) under the names it imports; which colour each is was chosen.
val FieldBackground: Color get() = AppColors.surfaceGray
val PrimaryButtonBackground: Color get() = AppColors.primary
val OnPrimaryButton: Color get() = AppColors.onPrimary
val SecondaryButtonBackground: Color get() = AppColors.surfaceGray
val TextPrimary: Color get() = AppColors.textPrimary
val TextSecondary: Color get() = AppColors.textSecondary
