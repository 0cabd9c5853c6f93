package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.solreren.ModifierState

/**
 * The partnership inquiry's body for [type] (compose2.ComposeContentLambda kind 0, beside kind 1's
 * PartnershipFooter of the same type): ContentKt.PartnershipInquiryBody.
 */
@Composable
fun TelneNexSection(modifier: Modifier, type: ModifierState) {
    ContentKt.PartnershipInquiryBody(modifier, type, currentComposer, 0, 0)
}
