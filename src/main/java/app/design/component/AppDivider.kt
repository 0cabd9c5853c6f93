package app.design.component

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The app's divider: a line of the given thickness (dp) and colour. */
@Composable
fun AppDivider(modifier: Modifier = Modifier, thickness: Int = 1, color: Color = AppColors.divider) {
    HorizontalDivider(modifier, thickness.dp, color)
}
