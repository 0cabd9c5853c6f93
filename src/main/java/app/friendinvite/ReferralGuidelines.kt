package app.friendinvite

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import app.guideline.Guideline
import com.google.android.gms.internal.ads.b71
import com.google.android.gms.internal.ads.f41
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R
import theme.AppColors
import typography.AppTypography

/**
 * The friend invite's referral guide (FriendInviteScreen calls it as the merged f41.k): each guideline's text in
 * order, the words of its highlightText in the primary color, then the reward guide's text when the state has one.
 */
@Composable
fun f41.k(guidelines: List<*>, rewardGuide: String?) {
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
        if (!rewardGuide.isNullOrEmpty()) Text(rewardGuide, color = AppColors.primary, style = AppTypography.body)
    }
}

/** The friend invite's cautions (FriendInviteScreen calls it as the merged b71.j): the precautions title and each line; none, nothing. */
@Composable
fun b71.j(cautions: List<*>) {
    if (cautions.isEmpty()) return
    Column {
        Text(stringResource(R.string.precautions), color = AppColors.secondaryText, style = AppTypography.bodyBold)
        for (caution in cautions) Text("· $caution", color = AppColors.secondaryText, style = AppTypography.body)
    }
}
