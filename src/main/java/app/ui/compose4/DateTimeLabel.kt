@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package app.ui.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors
import typography.AppTypography

@Composable
fun DateTimeLabel(
    modifier: Modifier = Modifier,
    time: String,
    date: String,
    index: Int
) {
    Column(
        modifier = modifier,
    ) {
        Material3Text(
            text = time,
            color = AppColors.TextSecondary,
            style = AppTypography.timeText,
        )
        Material3Text(
            text = date,
            color = AppColors.TextSecondary,
            style = AppTypography.dateText,
        )
    }
}
