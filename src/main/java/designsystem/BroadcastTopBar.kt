package designsystem

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R

/** The broadcast screen's top bar: back, and the partnership inquiry link. */
@Composable
fun BroadcastTopBar(modifier: Modifier, onBackClick: () -> Unit, onPartnershipInquiryClick: () -> Unit) {
    Row(modifier) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.close)) }
        TextButton(onClick = onPartnershipInquiryClick) { Text(stringResource(R.string.allowance_quiz_subtitle)) }
    }
}
