package app.design.button

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The app's button colours: its primary container and content (enabled and disabled), or the ones given. */
object AppButtonDefaults {
    @Composable
    fun colors(
        containerColor: Color = AppColors.buttonContainer,
        contentColor: Color = AppColors.buttonContent,
        disabledContainerColor: Color = AppColors.disabledContainer,
        disabledContentColor: Color = AppColors.disabledContent
    ): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor,
            disabledContainerColor = disabledContainerColor, disabledContentColor = disabledContentColor)
}
