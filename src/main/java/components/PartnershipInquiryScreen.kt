package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType

/**
 * The partnership inquiry: for which allowance (quiz or broadcast) a partner asks, a button that
 * opens the inquiry form (onInquiryClicked) and a back action.
 */
@Composable
fun PartnershipInquiryScreen(
    modifier: Modifier,
    onBackClicked: () -> Unit,
    onInquiryClicked: () -> Unit,
    allowanceType: AllowanceType,
) {
    Column(modifier.padding(16.dp)) {
        TextButton(onClick = onBackClicked) { Text(stringResource(R.string.close)) }
        Text(allowanceType.name)
        Button(onClick = onInquiryClicked) { Text(stringResource(R.string.ok)) }
    }
}
