package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose4.ContentKt
import app.ui.compose4.PartnershipInquiryHeader
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType

/**
 * The partnership inquiry: a back action, the first commit's header (its button opens the inquiry
 * form, onInquiryClicked) over its body for the allowance (quiz or broadcast) a partner asks about.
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
        PartnershipInquiryHeader(onInquiryButtonClick = onInquiryClicked)
        ContentKt.PartnershipInquiryBody(Modifier, allowanceType, currentComposer, 0, 0)
    }
}
