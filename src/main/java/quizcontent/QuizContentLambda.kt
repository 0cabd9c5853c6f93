package quizcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.User
import app.compose.internal.compose
import app.ui.compose4.MyPageComposables
import theme.AppTheme

/**
 * Kind 2: MyPageComposables.QuizScreen's scaffold content: the quiz's title, subtitle and question, the hint with
 * its find-the-answer button, the footer, and the winners' ranking rows.
 */
class QuizContentLambda(
    private val modifier: Modifier, private val title: String?, private val content: String, private val subtitle: String?,
    private val hint: String, private val hintButtonText: String, private val onFindAnswer: () -> Unit, private val footer: String?,
    private val winners: List<*>, private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        Column(modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            title?.let { Text(it, style = AppTheme.typography.headline) }
            subtitle?.let { Text(it) }
            Spacer(Modifier.height(12.dp))
            Text(content)
            Spacer(Modifier.height(12.dp))
            Text(hint)
            OutlinedButton(onFindAnswer) { Text(hintButtonText) }
            footer?.let { Text(it) }
            winners.filterIsInstance<User>().forEach { MyPageComposables.RankingRow(it, currentComposer, 0) }
        }
    }
}
