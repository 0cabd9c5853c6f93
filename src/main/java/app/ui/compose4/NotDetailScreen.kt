package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import theme.AppColors
import typography.AppTypography

/**
 * The screen shown where there is no detail to show (app/remote/ComposeContentLambda kind 1; in no file,
 * written from that call): the no-data icon and its message, centred, as the other empty screens are.
 */
@Composable
fun NotDetailScreen() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(R.drawable.ic_non_data_46), contentDescription = null)
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = stringResource(R.string.not_detail_message), color = AppColors.EmptyMessageText, style = AppTypography.body1)
        }
    }
}
