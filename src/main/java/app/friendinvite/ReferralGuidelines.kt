package app.friendinvite

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import app.guideline.Guideline
import com.google.android.gms.internal.ads.f41
import theme.AppColors
import typography.AppTypography

/**
 * The friend invite's referral guide (FriendInviteScreen calls it as the merged f41.k): each guideline's text in
 * order, the words of its highlightText in the primary color.
 */
@Composable
fun f41.k(guidelines: List<*>) {
    Column {
        for (guideline in guidelines) {
            guideline as Guideline
            val text = buildAnnotatedString {
                append(guideline.text)
                for (word in guideline.highlightText.orEmpty()) {
                    val start = guideline.text.indexOf(word.toString())
                    if (start >= 0) addStyle(SpanStyle(color = AppColors.primary), start, start + word.toString().length)
                }
            }
            Text(text, color = AppColors.secondaryText, style = AppTypography.body)
        }
    }
}
