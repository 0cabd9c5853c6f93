package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.state2.DocumentState
import com.ixbebex.garnofen.R
import theme.AppColors
import theme.AppTheme

/**
 * The learning-status card the share screen captures (ComposeLambda kind 29): the user's picture and
 * name, the day and how many words were learned and spoken (no file shows the card's body).
 */
object ShareCard {
    @JvmStatic
    fun Content(data: DocumentState, profile: Painter, composer: Composer) = composer.compose {
        Column(Modifier.fillMaxWidth().background(AppColors.surface, RoundedCornerShape(16.dp)).padding(20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(profile, null, Modifier.size(44.dp).clip(CircleShape))
                Spacer(Modifier.width(10.dp))
                Text(data.user?.nickname ?: "", color = AppColors.textPrimary, style = AppTheme.typography.body)
            }
            Spacer(Modifier.height(12.dp))
            Text(data.date.toString(), color = AppColors.textSecondary, style = AppTheme.typography.labelStyle)
            Text(stringResource(R.string.share_learned_words, data.learnedWordCount, data.speakingCount),
                color = AppColors.textPrimary, style = AppTheme.typography.title)
        }
    }
}
