package reason

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import theme.AppColors
import typography.AppTypography as AppTextStyles

/** One withdrawal reason: a check box and its text; a click flips it and reports the new state. */
@Composable
fun WithdrawalReasonItem(text: String, onCheckedChange: (Boolean) -> Unit) {
    var checked by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                checked = !checked
                onCheckedChange(checked)
            }
    ) {
        Image(
            painter = painterResource(if (checked) R.drawable.ic_checkbox_active_20 else R.drawable.ic_checkbox_inactive_20),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = text, color = AppColors.TextPrimary, style = AppTextStyles.body)
    }
}
