package components

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType

/**
 * The partnership inquiry (in no file; written from InquiryContent's call): a back action over the first commit's
 * body, `n1.u_2` kind 6 (modifier, onInquiryClicked, allowanceType: header, body and footer in the scaffold's padding).
 */
@Composable
fun PartnershipInquiryScreen(
    modifier: Modifier,
    onBackClicked: () -> Unit,
    onInquiryClicked: () -> Unit,
    allowanceType: AllowanceType,
) {
    Scaffold(topBar = { TextButton(onClick = onBackClicked) { Text(stringResource(R.string.close)) } }) { padding ->
        n1.u_2(y1.m_2.of(modifier), 6, { onInquiryClicked() }, allowanceType).invoke(x0.d1_2.of(padding), currentComposer, 0)
    }
}
