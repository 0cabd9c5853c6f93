package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ui.theme.ThemeKt

/**
 * The app's theme is the first commit's ui.theme.ThemeKt.AppTheme (the Garnofen palette, shapes and
 * text styles on their locals, the system bars; dark or light as the system is). Under it the
 * Material 3 components the screens use take the app's palette (AppColors), which the first
 * commit's theme does not set.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val themed: @Composable () -> Unit = {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = AppColors.primary,
                onPrimary = AppColors.onPrimary,
                secondary = AppColors.secondary,
                background = AppColors.background,
                onBackground = AppColors.textPrimary,
                surface = AppColors.surface,
                onSurface = AppColors.textPrimary,
            ),
            content = content,
        )
    }
    // The dark flag is left to its default (bit 1 of the defaults): the system's night mode.
    ThemeKt.AppTheme(false, themed as Function2<*, *, *>, currentComposer, 0, 1)
}
