/*
 * Draws the partnership inquiry screen for the given activity. Going back finishes the activity,
 * and the inquiry action calls the activity's web form opener. Variant 0 draws the screen
 * directly, while any other variant builds a variant 0 instance and renders it inside AppTheme.
 */
package app.partnership

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType
import com.ixbebex.garnofen.feature.allowance.quiz.partnership.inquiry.PartnershipInquiryActivity
import components.PartnershipInquiryScreen
import theme.AppTheme

class InquiryContent(
    private val activity: PartnershipInquiryActivity,
    private val variant: Int,
) {
    @Composable
    fun render() {
        when (variant) {
            0 -> {
                // The activity's intent must carry an AllowanceType under ALLOWANCE_TYPE, because
                // the extra is cast straight to the non-null type.
                PartnershipInquiryScreen(
                    modifier = Modifier.fillMaxWidth(1f),
                    onBackClicked = { activity.finish() },
                    onInquiryClicked = { activity.openInquiryFormViaWebActivity() },
                    allowanceType = activity.intent.getSerializableExtra("ALLOWANCE_TYPE") as AllowanceType
                )
            }
            else -> {
                AppTheme {
                    InquiryContent(activity, 0).render()
                }
            }
        }
    }
}
